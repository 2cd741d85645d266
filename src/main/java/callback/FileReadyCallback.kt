package callback

/**
 * Carries the screen that receives a written picture file.
 */
class FileReadyCallback(val owner: Any)
