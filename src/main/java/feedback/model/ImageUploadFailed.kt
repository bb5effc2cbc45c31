package feedback.model

/** The author's profile image upload failed; [message] is the failure's message, if any. */
class ImageUploadFailed(@JvmField val message: String?)
