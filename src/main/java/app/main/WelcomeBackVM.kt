package app.main

/**
 * The name the welcome-back sheet's lambdas (SuspendActionLambda kinds 18, 25 and 26) give the
 * activity's deep-link view model, which that sheet and the referrer job share.
 */
typealias WelcomeBackVM = DeepLinkViewModel
