package unnamed

/**
 * An object's metadata answer: the same type as TosOutput, under the name the meta listener uses.
 */
typealias TosHeadOutput = TosOutput
