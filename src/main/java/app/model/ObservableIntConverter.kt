package app.model

import androidx.databinding.ObservableInt
import androidx.room.TypeConverter

object ObservableIntConverter {
    /**
     * Only the current int is stored; observers of the ObservableInt are not.
     */
    @TypeConverter
    @JvmStatic
    fun toInt(observableInt: ObservableInt): Int {
        return observableInt.get()
    }

    /** The way back: a stored int becomes a fresh ObservableInt. */
    @TypeConverter
    @JvmStatic
    fun fromInt(value: Int): ObservableInt {
        return ObservableInt(value)
    }
}
