/*
 * Immutable value holder for a contact request, made up of name, email, phone, message, language
 * and an optional series id, with field-by-field equality, a matching hash and a readable string
 * form.
 */
package app.feedback.contact;

import com.lanletra.models.literature.identifiers.SeriesId;
import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContactParams {
	public final String name;
	public final String email;
	public final String phone;
	public final String message;
	public final String language;
	public final SeriesId seriesId;

	public ContactParams(String name, String email, String phone, String message, String language, SeriesId seriesId) {
		// Only message is rejected when null; the other five fields accept null, and equals treats
		// two nulls as equal.
		Intrinsics.checkNotNullParameter(message, "message");
		this.name = name;
		this.email = email;
		this.phone = phone;
		this.message = message;
		this.language = language;
		this.seriesId = seriesId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ContactParams)) {
				return false;
			}

			ContactParams params = (ContactParams)other;
			if (!Intrinsics.areEqual(this.name, params.name)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.email, params.email)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.phone, params.phone)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.message, params.message)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.language, params.language)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.seriesId, params.seriesId)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in order as (hash + fieldHash) * 31, with a null field adding 0; for
		// example, a null name and a null email still leave hash at 0 after the email step.
		int hash = (this.name == null ? 0 : this.name.hashCode()) * 31;
		String email = this.email;
		int emailHash;
		if (email == null) {
			emailHash = 0;
		} else {
			emailHash = email.hashCode();
		}

		hash = (hash + emailHash) * 31;
		String phone = this.phone;
		int phoneHash = 0;
		if (phone != null) {
			phoneHash = phone.hashCode();
		}

		// Message and language go through the shared string-combining helper, each with factor 31,
		// continuing the same chain.
		hash = TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString((hash + phoneHash) * 31, 31, this.message), 31, this.language);
		SeriesId seriesId = this.seriesId;
		// The series id adds the Long hash of its identity as the last step, with no further
		// multiply; a null id leaves the hash unchanged.
		if (seriesId != null) {
			return hash + Long.hashCode(seriesId.getIdentity());
		}

		return hash;
	}

	@Override
	public final String toString() {
		// The text starts with "Params(" rather than the class name.
		StringBuilder builder = new StringBuilder("Params(name=");
		builder.append(this.name);
		builder.append(", email=");
		builder.append(this.email);
		builder.append(", phone=");
		builder.append(this.phone);
		builder.append(", message=");
		builder.append(this.message);
		builder.append(", language=");
		builder.append(this.language);
		builder.append(", seriesId=");
		builder.append(this.seriesId);
		builder.append(")");
		return builder.toString();
	}
}
