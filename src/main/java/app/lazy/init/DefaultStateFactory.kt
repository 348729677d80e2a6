package app.lazy.init

import yn.a0_2

/**
 * Each invocation constructs a new a0_2.a_2; no instance is shared.
 */
val defaultLambda: () -> a0_2.a_2 = { a0_2.a_2() }
