/*
 * Immutable JSON body for a report submission. It holds six strings and a nested
 * ReportRequestData, each mapped to a JSON key by Moshi's @Json. It gives value semantics like a
 * Kotlin data class: copy, field-by-field equals, a hashCode over the same fields, and a readable
 * toString. Because generateAdapter is false, no Moshi codegen adapter is requested for it.
 */
package com.lanletra.comics.restructured.features.report.model;

import app.coroutine.TextAndHashUtils;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = false)
public final class ReportRequest {
    public static final int $stable = 0;
    private final ReportRequestData data;
    private final String email;
    private final String language;
    private final String message;
    private final String name;
    private final String phone;
    private final String team;
    /**
     * Every argument must be non-null. Intrinsics.checkNotNullParameter throws at once, naming the
     * first null parameter in the order listed.
     */
    public ReportRequest(@Json(name = "team") final String team, @Json(name = "message") final String message, @Json(name = "name") final String name, @Json(name = "email") final String email, @Json(name = "phone") final String phone, @Json(name = "language") final String language, @Json(name = "data") final ReportRequestData data) {
        Intrinsics.checkNotNullParameter((Object)team, "team");
        Intrinsics.checkNotNullParameter((Object)message, "message");
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)email, "email");
        Intrinsics.checkNotNullParameter((Object)phone, "phone");
        Intrinsics.checkNotNullParameter((Object)language, "language");
        Intrinsics.checkNotNullParameter((Object)data, "data");
        this.team = team;
        this.message = message;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.language = language;
        this.data = data;
    }
    /**
     * There are no defaults, so each of the seven fields must be passed. The result is a new
     * instance, and this one is left unchanged.
     */
    public final ReportRequest copy(@Json(name = "team") final String team, @Json(name = "message") final String message, @Json(name = "name") final String name, @Json(name = "email") final String email, @Json(name = "phone") final String phone, @Json(name = "language") final String language, @Json(name = "data") final ReportRequestData data) {
        Intrinsics.checkNotNullParameter((Object)team, "team");
        Intrinsics.checkNotNullParameter((Object)message, "message");
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)email, "email");
        Intrinsics.checkNotNullParameter((Object)phone, "phone");
        Intrinsics.checkNotNullParameter((Object)language, "language");
        Intrinsics.checkNotNullParameter((Object)data, "data");
        return new ReportRequest(team, message, name, email, phone, language, data);
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ReportRequest)) {
            return false;
        }
        final ReportRequest other = (ReportRequest) o;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Since no field can be null, areEqual acts as String.equals here.
        if (!Intrinsics.areEqual((Object)this.team, (Object)other.team)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.message, (Object)other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.email, (Object)other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.phone, (Object)other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.language, (Object)other.language)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.data, (Object)other.data);
    }
    public final ReportRequestData getData() {
        return this.data;
    }
    public final String getEmail() {
        return this.email;
    }
    public final String getLanguage() {
        return this.language;
    }
    public final String getMessage() {
        return this.message;
    }
    public final String getName() {
        return this.name;
    }
    public final String getPhone() {
        return this.phone;
    }
    public final String getTeam() {
        return this.team;
    }
    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, so equal requests hash equally. The seed is team's
        // hash times 31; for team "a" that is 97 × 31 = 3007. Message, name, email, phone and
        // language are then folded in through hashCombineString with multiplier 31, and data's
        // hash is added last.
        return this.data.hashCode() + TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(this.team.hashCode() * 31, 31, this.message), 31, this.name), 31, this.email), 31, this.phone), 31, this.language);
    }
    @Override
    public final String toString() {
        // Produces "ReportRequest(team=…, message=…, name=…, email=…, phone=…, language=…,
        // data=…)", with every field in declaration order.
        final StringBuilder builder = StringFormatter.builderOf("ReportRequest(team=", this.team, ", message=", this.message, ", name=");
        builder.append(this.name).append(", email=").append(this.email).append(", phone=");
        builder.append(this.phone).append(", language=").append(this.language).append(", data=");
        // The nested data prints through its own toString, so it appears as "ReportRequestData(…)"
        // inside the parentheses.
        return builder.append(this.data).append(")").toString();
    }
}
