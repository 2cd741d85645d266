package listconfig

/** The settings of a list page: [Builder.layoutId] is the layout of one item. */
class ListConfig private constructor() {
    class Builder {
        var layoutId: Int = 0
    }
}
