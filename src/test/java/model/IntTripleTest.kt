package model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class IntTripleTest {
    @Test
    fun equalOnFirstAndSecond() {
        assertEquals(IntTriple(1, 2), IntTriple(1, 2))
        assertEquals(506480, IntTriple(1, 2).hashCode())
        assertNotEquals(IntTriple(1, 2), IntTriple(2, 1))
        assertNotEquals(IntTriple(1, 2), IntTriple(1, 3))
        assertNotEquals(IntTriple(1, 2) as Any, "1,2")
    }
}
