package app.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.room.PrimaryKey

/**
 * Every new item starts with quantity 1 and all three timings at 1000 ms. createdAt and updatedAt
 * each read the clock separately, so they can differ by a millisecond. autoKey stays null until
 * the database assigns one.
 */
open class ShoppingItem(name: String) {
    /** the parent id, may be null */
    @JvmField
    var parentId: Long? = null

    /** primary key */
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var autoKey: Long? = null

    /** the name */
    @JvmField
    var title = name

    /** the quantity (observable value) initialized at 1 */
    @JvmField
    var quantity = ObservableInt(1)

    /** the interval */
    @JvmField
    var intervalMillis = 1000L

    /** the duration */
    @JvmField
    var durationMillis = 1000L

    /** the delay */
    @JvmField
    var delayMillis = 1000L

    /** the priority */
    @JvmField
    var priority = 1

    /** the weight */
    @JvmField
    var weight = 1

    /** The time this item was created */
    @JvmField
    var createdAt = System.currentTimeMillis()

    /** The last time this was modified */
    @JvmField
    var updatedAt = System.currentTimeMillis()

    /** transient selection state, not persisted */
    @Transient
    @JvmField
    val selected = ObservableBoolean(false)

}
