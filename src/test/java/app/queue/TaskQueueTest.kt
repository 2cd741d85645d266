package app.queue

import app.task.Task
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskQueueTest {
    @After
    fun tearDown() = TaskQueue.clearTasks()

    @Test
    fun firstTaskNameOfTheSharedList() {
        TaskQueue.getTasks().add(Task().apply { name = "upload" })
        TaskQueue.getTasks().add(Task().apply { name = "save" })
        assertEquals(2, TaskQueue.getTaskCount())
        assertEquals("upload", TaskQueue.getFirstTaskName())
        TaskQueue.clearTasks()
        assertEquals(0, TaskQueue.getTaskCount())
        assertEquals("", TaskQueue.getFirstTaskName())
    }
}
