package feedback.model

/** The author's profile image upload succeeded (the author sources' image upload result). */
object ImageUploaded
