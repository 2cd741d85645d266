package option

/** Options of one picture pick; type names the kind of pick. */
class SelectOption(val type: Int)
