package unnamed

/**
 * The TOS client under the name the token callback uses.
 */
typealias ObjectStorageClient = TosClient
