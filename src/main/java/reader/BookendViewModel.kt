package reader

/** The reader's view model, under the name the bookend countdown and the content loaders use. */
typealias BookendViewModel = ReaderViewModel
