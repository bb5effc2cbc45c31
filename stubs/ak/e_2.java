package ak;

/**
 * Stand-in for Firebase Installations' FirebaseInstallationsApi (R8 name): the type of the
 * installations component that Firebase modules are given (its callers here only hand it on).
 */
public interface e_2 {
}
