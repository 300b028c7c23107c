/*
 * Stores a move event in an in-memory Room database and reads it back by its parentId, checking
 * that quantity, kept in a get/set holder, and the four coordinates survive the trip.
 */
package com.welsalia.ldqdjr.data

import androidx.room.Room
import com.welsalia.ldqdjr.data.db.AppDatabase
import com.welsalia.ldqdjr.data.db.entity.AutoMoveEventEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShoppingItemStorageTest {
    @Test
    fun quantityGoesThroughRoomsConverterAndBack() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val event = AutoMoveEventEntity(1, 2, 3, 4).apply {
            parentId = 7
            quantity.set(3)
        }
        db.autoScriptDao().insertMoveEvents(listOf(event))
        val stored = db.autoScriptDao().moveEvents(7).single()
        assertEquals(3, stored.quantity.get())
        assertEquals(listOf(1, 2, 3, 4), listOf(stored.x1, stored.y1, stored.x2, stored.y2))
        db.close()
    }
}
