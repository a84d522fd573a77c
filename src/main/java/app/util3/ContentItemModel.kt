package app.util3

/** A control row of a content list: a plain seek bar ([app.widgets.ControlContent]) or a labelled progress slider ([app.widgets.ControlObject]). */
interface ContentItemModel
