package unnamed

/**
 * One image with its caption in a protocol dialog.
 */
class OsImageItem(var text: String?, var textColor: Int, var imageRes: Int)
