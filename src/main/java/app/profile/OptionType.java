/*
 * Lists the six kinds of option an OptionClick can name.
 */
package app.profile;

public enum OptionType {
    WALLET,
    LANGUAGE,
    HELP,
    CREATE_COMICS,
    INVITE,
    RATE_US
}
