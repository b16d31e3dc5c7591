package unnamed

// Suspending lambda that hands back its argument unchanged.
val identityLambda: suspend (Any?) -> Any? = { value -> value }
