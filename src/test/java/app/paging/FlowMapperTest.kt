/*
 * Checks that FlowMapper kind 4 turns each cached author JSON string in a flow into a
 * ProfileAuthor, or null when nothing is cached, one output per emitted value.
 */
package app.paging

import android.app.Application
import app.profile2.Gender
import feedback.model.ProfileAuthor
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's author, read from the signed-in author the author cache keeps as JSON (FlowMapper kind 4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowMapperTest {
    /**
     * Emits the strings in order and collects every mapped value.
     */
    private fun profileAuthors(vararg cached: String?): List<Any?> = runBlocking {
        FlowMapper(4, flowOf(*cached), null).toList()
    }

    @Test
    fun theCachedAuthorBecomesTheProfileAuthor() {
        val json = """{"authorId":42,"name":"Asha","summary":"Draws cats","gender":"female","profileImageUrl":"https://img.example/a.png"}"""
        val author = profileAuthors(json).single() as ProfileAuthor
        // The numeric authorId 42 becomes the string "42" and "female" becomes Gender.FEMALE.
        assertEquals(ProfileAuthor("42", "Asha", "Draws cats", Gender.FEMALE, "https://img.example/a.png"), author)
    }

    @Test
    fun missingFieldsAreEmptyAnUnknownGenderIsNoneAndNoCachedAuthorIsNull() {
        // Missing name, summary and image map to empty strings, the unrecognised gender "unsaid"
        // to null, and a null cache entry to a null author.
        val authors = profileAuthors("""{"authorId":7,"gender":"unsaid"}""", null)
        assertEquals(ProfileAuthor("7", "", "", null, ""), authors[0])
        assertNull(authors[1])
    }
}
