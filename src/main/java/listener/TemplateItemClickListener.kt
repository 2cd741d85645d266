package listener

/** A tapped item of a BaseQuickAdapter list (the editor's filters and templates). */
typealias TemplateItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener
