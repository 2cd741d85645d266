/*
 * Stores two Specification rows through the dao of the SpecificationDatabase singleton, then
 * checks the lookup by name and that inserting a row with an existing id leaves the row count
 * unchanged.
 */
package com.elnevio.beautyeffectcamera.data.idphoto

import app.model2.Specification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpecificationDatabaseTest {

    @Test
    fun sizesAreStoredAndFoundByName() {
        // Clearing the singleton makes getInstance build the database for this test's application.
        SpecificationDatabase.instance = null
        val dao = SpecificationDatabase.getInstance(RuntimeEnvironment.getApplication()).specificationDao
        dao.insert(Specification(1, "小一寸", 1, 22, 32, 259, 377), Specification(2, "一寸", 1, 25, 35, 295, 413))
        // The count after the first insert is the baseline that the final check compares with.
        val rows = dao.getAll().size
        // The seed runs on every home visit: a second insert with the same ids replaces the rows.
        dao.insert(Specification(2, "一寸", 1, 25, 35, 295, 413))
        val oneInch = dao.findByName("一寸")
        assertEquals(listOf(25, 35, 295, 413), listOf(oneInch.processing1, oneInch.processing2, oneInch.pixel1, oneInch.pixel2))
        assertEquals(rows, dao.getAll().size)
    }
}
