package app.handlers


open class DelegatingHandler {
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }
}
