/*
 * An OpenDelegate that rejects every schema callback: each of its seven overrides checks its
 * connection for null and then throws IllegalStateException. Creating, dropping, opening,
 * migrating or validating through it therefore fails at the first call. None of them returns
 * normally, so onValidateSchema never yields a ValidationResult.
 */
package app.invalidation;

import connection.DatabaseConnection;

import kotlin.jvm.internal.Intrinsics;

import schema.OpenDelegate;

import validation.ValidationResult;

public final class NoOpMigrationDelegate extends OpenDelegate {
    public NoOpMigrationDelegate() {
        // The super arguments are fixed, and no caller value reaches them.
        super(-1, "", "");
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        // A null connection fails this check before the IllegalStateException is reached; every
        // other override repeats the same two steps.
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult onValidateSchema(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
