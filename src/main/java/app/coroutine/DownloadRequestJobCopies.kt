// Library copies and uncreated kinds that R8 merged into DownloadRequestJob, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.

    /**
     * This form runs kind 1 with no worker. The node acts as the receiver.
     */
    constructor(node: f0.r0_2, startTime: Long) : this(null, startTime, node, 1)

            0 -> {
                val animation = receiver as z1_2
                val owner = worker as w1_2
                // The result's end reason is read but not acted on.
                val result = b0.e_2.c(owner.a, d4.l_2(startTime), animation.C, null, 12) as b0.j_2
                val endReason = result.b
                val boundReached = b0.i_2.BoundReached
            }
            1 -> {
                val onStart = (receiver as f0.r0_2).Z
                // startTime is wrapped by l2.b_2 before it reaches the callback.
                onStart.invoke(scope, l2.b_2(startTime))
            }
