/*
 * Question-and-answer pair; both parts are null-checked, so equality and hash never meet a null
 * field.
 */
package app.subscription;


import kotlin.jvm.internal.Intrinsics;

public final class Faq {
    public final String question;
    public final String answer;

    public Faq(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) obj;
        return Intrinsics.areEqual(this.question, faq.question) && Intrinsics.areEqual(this.answer, faq.answer);
    }

    public final int hashCode() {
        // Example: with question hash 2 and answer hash 5, the result is 2 × 31 + 5 = 67.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        // Output reads "Faq(question=…, answer=…)".
        return g2.t_2.join("Faq(question=", this.question, ", answer=", this.answer, ")");
    }
}
