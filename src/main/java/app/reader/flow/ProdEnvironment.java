package app.reader.flow;

/** The server environment the app talks to: the staging or the production hosts. */
public enum ProdEnvironment {
    STAGE,
    PROD
}
