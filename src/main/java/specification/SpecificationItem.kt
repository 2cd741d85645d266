package specification

/**
 * One row of the ID-photo size list: name, size in millimetres and size in pixels, as text.
 */
class SpecificationItem(val title: String, val processing: String, val pixel: String)
