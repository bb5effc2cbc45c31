// Library copies and uncreated kinds that R8 merged into AppUtils, moved out of it unchanged:
// no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
        fun detectImageFormat(`is`: InputStream): id.c_2 {
            val checker = (id.d_2.c as Lazy<*>).value as id.d_2
            val headerSize = checker.a
            val imageHeaderBytes = ByteArray(headerSize)
            // The header is read under mark/reset so the stream is rewound for later decoding. A
            // stream without mark support loses these header bytes.
            val headerRead = if (`is`.markSupported()) {
                try {
                    `is`.mark(headerSize)
                    // headerRead can be below headerSize for short streams, so every check below
                    // first guards the number of bytes it needs.
                    h0_2.G(`is`, headerSize, imageHeaderBytes)
                } finally {
                    `is`.reset()
                }
            } else {
                h0_2.G(`is`, headerSize, imageHeaderBytes)
            }
            var format: id.c_2 = run detect@{
                // This family needs at least 20 bytes: signatures at offsets 0 and 8, a tag at 12,
                // and flag bits in byte 20.
                if (headerRead >= 20) {
                    if (sc.a_2.b(0, imageHeaderBytes, sc.a_2.b) && sc.a_2.b(8, imageHeaderBytes, sc.a_2.c)) {
                        check(
                            headerRead >= 20 &&
                                sc.a_2.b(0, imageHeaderBytes, sc.a_2.b) &&
                                sc.a_2.b(8, imageHeaderBytes, sc.a_2.c)
                        )
                        if (sc.a_2.b(12, imageHeaderBytes, sc.a_2.d)) return@detect id.b_2.f
                        if (sc.a_2.b(12, imageHeaderBytes, sc.a_2.e)) return@detect id.b_2.g
                        // Byte 20 is read only when at least 21 bytes are present. Flag 2 is
                        // tested before flag 0x10, so flag 2 wins when both are set.
                        if (headerRead >= 21 && sc.a_2.b(12, imageHeaderBytes, sc.a_2.f)) {
                            if (sc.a_2.b(12, imageHeaderBytes, sc.a_2.f) &&
                                (imageHeaderBytes[20].toInt() and 2) == 2
                            ) {
                                return@detect id.b_2.j
                            }
                            if (sc.a_2.b(12, imageHeaderBytes, sc.a_2.f) &&
                                (imageHeaderBytes[20].toInt() and 0x10) == 16
                            ) {
                                return@detect id.b_2.i
                            }
                            return@detect id.b_2.h
                        }
                        // A header that matches both container signatures but no known tag is
                        // reported as unknown, without trying the other formats.
                        return@detect id.c_2.c
                    }
                } else {
                    sc.a_2.a
                }
                if (headerRead >= 3 && com.facebook.imageformat.ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, id.a_2.b)) return@detect id.b_2.a
                if (headerRead >= 8 && com.facebook.imageformat.ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, id.a_2.d)) return@detect id.b_2.b
                if (headerRead >= 6 &&
                    (com.facebook.imageformat.ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, id.a_2.f) || com.facebook.imageformat.ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, id.a_2.g))
                ) {
                    return@detect id.b_2.c
                }
                if (headerRead >= id.a_2.h.size && com.facebook.imageformat.ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, id.a_2.h)) return@detect id.b_2.d
                if (headerRead >= id.a_2.j.size && com.facebook.imageformat.ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, id.a_2.j)) return@detect id.b_2.e
                // The 4-byte big-endian size at the start must be at least 8. For example, bytes
                // 00 00 00 18 give 24 and pass.
                val matchesBoxBrand = if (headerRead >= 12) {
                    // Big-endian size of the first box
                    val boxSize = if (imageHeaderBytes.size < 4) {
                        -1
                    } else {
                        ((imageHeaderBytes[0].toInt() and 0xff) shl 24) or
                            ((imageHeaderBytes[1].toInt() and 0xff) shl 16) or
                            ((imageHeaderBytes[2].toInt() and 0xff) shl 8) or
                            (imageHeaderBytes[3].toInt() and 0xff)
                    }
                    if (boxSize >= 8 && com.facebook.imageformat.ImageFormatCheckerUtils.hasPatternAt(imageHeaderBytes, id.a_2.r, 4)) {
                        com.facebook.imageformat.ImageFormatCheckerUtils.hasPatternAt(imageHeaderBytes, id.a_2.s, 8)
                    } else {
                        false
                    }
                } else {
                    false
                }
                if (matchesBoxBrand) return@detect id.b_2.n
                // This check compares only byte 3, and it compares it as a signed byte. A size
                // whose low byte is 0x80 or more fails here.
                val matchesAnyBrand = headerRead >= 12 &&
                    imageHeaderBytes[3] >= 8 &&
                    com.facebook.imageformat.ImageFormatCheckerUtils.hasPatternAt(imageHeaderBytes, id.a_2.l, 4) &&
                    id.a_2.m.any { com.facebook.imageformat.ImageFormatCheckerUtils.hasPatternAt(imageHeaderBytes, it, 8) }
                if (matchesAnyBrand) return@detect id.b_2.k
                if (headerRead >= 4 && com.facebook.imageformat.ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, id.a_2.q)) return@detect id.b_2.m
                if (headerRead >= id.a_2.p &&
                    (com.facebook.imageformat.ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, id.a_2.n) || com.facebook.imageformat.ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, id.a_2.o))
                ) {
                    return@detect id.b_2.l
                }
                id.c_2.c
            }
            // Format id.b_2.m is detected and then reported as unknown.
            if (format == id.b_2.m) {
                format = id.c_2.c
            }
            val unknown = id.c_2.c
            if (format != unknown) {
                return format
            }
            return unknown

            val offset: Int
            val chainsArray: Array<ChainHead>
            val chainsSize: Int
            // Orientation 0 uses the horizontal chain arrays and anchor offset 0. Any other value
            // uses the vertical arrays and offset 2, and offset + 1 is the matching end anchor.
            if (orientation == 0) {
                chainsSize = container.mHorizontalChainsSize
                chainsArray = container.mHorizontalChainsArray
                offset = 0
            } else {
                chainsSize = container.mVerticalChainsSize
                chainsArray = container.mVerticalChainsArray
                offset = 2
            }
            for (chainIndex in 0 until chainsSize) {
                val chainHead = chainsArray[chainIndex]
                val first = chainHead.mFirst
                val firstAnchors = first.mListAnchors
                // The chain walk runs once per chain head. mDefined is set afterwards, so later
                // passes reuse the counts, weights and visible bounds collected here.
                if (!chainHead.mDefined) {
                    // Walk the chain once to collect its visible and match-constraint widgets.
                    val chainOrientation = chainHead.mOrientation
                    val anchorOffset = chainOrientation * 2
                    var widget = first
                    var lastVisited = widget
                    var done = false
                    while (!done) {
                        chainHead.mWidgetsCount++
                        val anchors = widget.mListAnchors
                        // Links from an earlier walk are cleared before rebuilding. Without this,
                        // a widget removed from the chain would stay reachable through stale
                        // pointers.
                        widget.mNextChainWidget[chainOrientation] = null
                        widget.mListNextMatchConstraintsWidget[chainOrientation] = null
                        // Gone widgets (visibility 8) are still counted in mWidgetsCount. They are
                        // skipped for the visible bounds and for match-constraint bookkeeping.
                        if (widget.visibility != 8) {
                            widget.j(chainOrientation)
                            anchors[anchorOffset].margin
                            anchors[anchorOffset + 1].margin
                            anchors[anchorOffset].margin
                            anchors[anchorOffset + 1].margin
                            if (chainHead.mFirstVisibleWidget == null) {
                                chainHead.mFirstVisibleWidget = widget
                            }
                            chainHead.mLastVisibleWidget = widget
                            val behaviour = widget.mListDimensionBehaviors[chainOrientation]
                            if (behaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                                val matchDefault = widget.mResolvedMatchConstraintDefault[chainOrientation]
                                if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                    chainHead.mWidgetsMatchCount++
                                    val weight = widget.mWeight[chainOrientation]
                                    // Only positive weights add to the total. A negative weight
                                    // only marks the chain as having undefined weights.
                                    if (weight > 0f) {
                                        chainHead.mTotalWeight += weight
                                    }
                                    if (widget.visibility != 8 &&
                                        behaviour == DimensionBehaviour.MATCH_CONSTRAINT &&
                                        (matchDefault == 0 || matchDefault == 3)
                                    ) {
                                        if (weight < 0f) {
                                            chainHead.mHasUndefinedWeights = true
                                        } else {
                                            chainHead.mHasDefinedWeights = true
                                        }
                                        if (chainHead.mWeightedMatchConstraintsWidgets == null) {
                                            chainHead.mWeightedMatchConstraintsWidgets = ArrayList()
                                        }
                                        chainHead.mWeightedMatchConstraintsWidgets.add(widget)
                                    }
                                    if (chainHead.mFirstMatchConstraintWidget == null) {
                                        chainHead.mFirstMatchConstraintWidget = widget
                                    }
                                    val lastMatch = chainHead.mLastMatchConstraintWidget
                                    if (lastMatch != null) {
                                        lastMatch.mListNextMatchConstraintsWidget[chainOrientation] = widget
                                    }
                                    chainHead.mLastMatchConstraintWidget = widget
                                }
                                if (chainOrientation == 0) {
                                    if (widget.mMatchConstraintDefaultWidth == 0 && widget.mMatchConstraintMinWidth == 0) {
                                        widget.mMatchConstraintMaxWidth
                                    }
                                } else if (widget.mMatchConstraintDefaultHeight == 0 && widget.mMatchConstraintMinHeight == 0) {
                                    widget.mMatchConstraintMaxHeight
                                }
                            }
                        }
                        if (lastVisited != widget) {
                            lastVisited.mNextChainWidget[chainOrientation] = widget
                        }
                        val nextTarget = anchors[anchorOffset + 1].mTarget
                        var next: ConstraintWidget?
                        if (nextTarget != null) {
                            next = nextTarget.mOwner
                            // A neighbour counts as the next chain element only if its start
                            // anchor points back at this widget. A one-way link ends the chain at
                            // the current widget.
                            val backTarget = next.mListAnchors[anchorOffset].mTarget
                            if (backTarget == null || backTarget.mOwner != widget) {
                                next = null
                            }
                        } else {
                            next = null
                        }
                        if (next == null) {
                            next = widget
                            done = true
                        }
                        lastVisited = widget
                        widget = next
                    }
                    val firstVisible = chainHead.mFirstVisibleWidget
                    if (firstVisible != null) {
                        firstVisible.mListAnchors[anchorOffset].margin
                    }
                    val lastVisible = chainHead.mLastVisibleWidget
                    if (lastVisible != null) {
                        lastVisible.mListAnchors[anchorOffset + 1].margin
                    }
                    chainHead.mLast = widget
                    // In a right-to-left horizontal chain the head is the last widget, so style
                    // and bias are read from that end.
                    if (chainOrientation == 0 && chainHead.mIsRtl) {
                        chainHead.mHead = widget
                    } else {
                        chainHead.mHead = first
                    }
                    // Weights are complex only when defined and undefined weights are mixed in one
                    // chain. That case changes how undefined-weight widgets are sized further
                    // down.
                    chainHead.mHasComplexMatchWeights = chainHead.mHasDefinedWeights && chainHead.mHasUndefinedWeights
                }
                chainHead.mDefined = true
                // Constraints are emitted only when no widget filter is given, or when the filter
                // contains the chain's first widget.
                if (widgets == null || widgets.contains(first)) {
                    val last = chainHead.mLast
                    val firstVisibleWidget = chainHead.mFirstVisibleWidget
                    var lastVisibleWidget = chainHead.mLastVisibleWidget
                    val head = chainHead.mHead
                    var totalWeights = chainHead.mTotalWeight
                    val containerAnchors = container.mListAnchors
                    val isWrapContent = container.mListDimensionBehaviors[orientation] == DimensionBehaviour.WRAP_CONTENT
                    val chainStyle = if (orientation == 0) head.mHorizontalChainStyle else head.mVerticalChainStyle
                    val isChainSpread = chainStyle == 0
                    val isChainSpreadInside = chainStyle == 1
                    val isChainPacked = chainStyle == 2

                    var widget = first
                    var done = false
                    while (!done) {
                        val anchors = widget.mListAnchors
                        val behaviors = widget.mListDimensionBehaviors
                        val begin = anchors[offset]
                        var strength = if (isChainPacked) 1 else 4
                        var margin = begin.margin
                        val isMatchConstraint = behaviors[orientation] == DimensionBehaviour.MATCH_CONSTRAINT &&
                            widget.mResolvedMatchConstraintDefault[orientation] == 0
                        val beginTarget = begin.mTarget
                        // For every widget after the first, the start target is the previous
                        // widget's end anchor, so both margins add up. For example, a start margin
                        // of 8 after an end margin of 4 gives a gap of 12.
                        if (beginTarget != null && widget != first) {
                            margin += beginTarget.margin
                        }
                        // In packed chains, widgets after the first visible one are tied more
                        // strongly, which keeps the group together.
                        if (isChainPacked && widget != first && widget != firstVisibleWidget) {
                            strength = 8
                        }
                        if (beginTarget != null) {
                            if (widget == firstVisibleWidget) {
                                system.addGreaterThan(begin.mSolverVariable, beginTarget.mSolverVariable, margin, 6)
                            } else {
                                system.addGreaterThan(begin.mSolverVariable, beginTarget.mSolverVariable, margin, 8)
                            }
                            if (isMatchConstraint && !isChainPacked) {
                                strength = 5
                            }
                            val equalityStrength =
                                if (widget == firstVisibleWidget && isChainPacked && widget.S[orientation]) 5 else strength
                            system.addEquality(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, equalityStrength)
                        }
                        if (isWrapContent) {
                            if (widget.visibility != 8 && behaviors[orientation] == DimensionBehaviour.MATCH_CONSTRAINT) {
                                system.addGreaterThan(anchors[offset + 1].mSolverVariable, anchors[offset].mSolverVariable, 0, 5)
                            }
                            system.addGreaterThan(anchors[offset].mSolverVariable, containerAnchors[offset].mSolverVariable, 0, 8)
                        }
                        val nextTarget = anchors[offset + 1].mTarget
                        var next: ConstraintWidget? = null
                        if (nextTarget != null) {
                            next = nextTarget.mOwner
                            val backTarget = next.mListAnchors[offset].mTarget
                            if (backTarget == null || backTarget.mOwner != widget) {
                                next = null
                            }
                        }
                        if (next != null) {
                            widget = next
                        } else {
                            done = true
                        }
                    }

                    if (lastVisibleWidget != null) {
                        if (last.mListAnchors[offset + 1].mTarget != null) {
                            val end = lastVisibleWidget.mListAnchors[offset + 1]
                            if (lastVisibleWidget.mListDimensionBehaviors[orientation] == DimensionBehaviour.MATCH_CONSTRAINT &&
                                lastVisibleWidget.mResolvedMatchConstraintDefault[orientation] == 0 &&
                                !isChainPacked &&
                                end.mTarget.mOwner == container
                            ) {
                                system.addEquality(end.mSolverVariable, end.mTarget.mSolverVariable, -end.margin, 5)
                            } else if (isChainPacked) {
                                val endTarget = end.mTarget
                                if (endTarget.mOwner == container) {
                                    system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.margin, 4)
                                }
                            }
                            system.addLowerThan(
                                end.mSolverVariable,
                                last.mListAnchors[offset + 1].mTarget.mSolverVariable,
                                -end.margin,
                                6
                            )
                        }
                    }

                    if (isWrapContent) {
                        val lastEnd = last.mListAnchors[offset + 1]
                        system.addGreaterThan(containerAnchors[offset + 1].mSolverVariable, lastEnd.mSolverVariable, lastEnd.margin, 8)
                    }

                    val weightedWidgets = chainHead.mWeightedMatchConstraintsWidgets
                    if (weightedWidgets != null) {
                        val count = weightedWidgets.size
                        if (count > 1) {
                            if (chainHead.mHasUndefinedWeights && !chainHead.mHasComplexMatchWeights) {
                                // When no widget in the chain has a defined weight, each one
                                // counts as 1 and the total becomes the match count. For example,
                                // three unweighted match widgets each end up with a third of the
                                // space.
                                totalWeights = chainHead.mWidgetsMatchCount.toFloat()
                            }
                            var lastMatch: ConstraintWidget? = null
                            var lastWeight = 0f
                            for (matchIndex in 0 until count) {
                                val match = weightedWidgets[matchIndex]
                                val matchAnchors = match.mListAnchors
                                var weight = match.mWeight[orientation]
                                // A negative weight means the weight is undefined. In a chain that
                                // mixes defined and undefined weights, such a widget is pinned to
                                // zero size at a weak strength and kept out of the ratio rows.
                                // Otherwise it is treated as weight 1.
                                if (weight < 0f) {
                                    if (chainHead.mHasComplexMatchWeights) {
                                        system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 4)
                                        continue
                                    }
                                    weight = 1f
                                }
                                if (weight == 0f) {
                                    // A zero weight collapses the widget to zero size. It also
                                    // never becomes lastMatch, so it is not linked to its
                                    // neighbours.
                                    system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 8)
                                } else {
                                    if (lastMatch != null) {
                                        val lastAnchors = lastMatch.mListAnchors
                                        val lastBegin = lastAnchors[offset].mSolverVariable
                                        val lastEnd = lastAnchors[offset + 1].mSolverVariable
                                        val nextBegin = matchAnchors[offset].mSolverVariable
                                        val nextEnd = matchAnchors[offset + 1].mSolverVariable
                                        val row = system.createRow()
                                        row.constantValue = 0f
                                        // The row encodes (lastEnd - lastBegin) = ratio * (nextEnd
                                        // - nextBegin), so sizes follow the weights. totalWeights
                                        // cancels out of the ratio. For example, weights 2 and 1
                                        // give a ratio of 2, making the earlier widget twice as
                                        // large as the later one.
                                        if (totalWeights != 0f && lastWeight != weight) {
                                            if (lastWeight == 0f) {
                                                row.variables.put(lastBegin, 1f)
                                                row.variables.put(lastEnd, -1f)
                                            } else if (weight == 0f) {
                                                row.variables.put(nextBegin, 1f)
                                                row.variables.put(nextEnd, -1f)
                                            } else {
                                                val ratio = lastWeight / totalWeights / (weight / totalWeights)
                                                row.variables.put(lastBegin, 1f)
                                                row.variables.put(lastEnd, -1f)
                                                row.variables.put(nextEnd, ratio)
                                                row.variables.put(nextBegin, -ratio)
                                            }
                                        } else {
                                            // With equal weights, or a total of zero, the two
                                            // widgets are forced to the same size.
                                            row.variables.put(lastBegin, 1f)
                                            row.variables.put(lastEnd, -1f)
                                            row.variables.put(nextEnd, 1f)
                                            row.variables.put(nextBegin, -1f)
                                        }
                                        system.addConstraint(row)
                                    }
                                    lastWeight = weight
                                    lastMatch = match
                                }
                            }
                        }
                    }

                    // A chain with one visible widget, or any packed chain, is centred as a block
                    // between the outer targets using the head's bias.
                    if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
                        val begin = firstAnchors[offset]
                        var end = last.mListAnchors[offset + 1]
                        val beginTarget = begin.mTarget?.mSolverVariable
                        val endTarget = end.mTarget?.mSolverVariable
                        val beginAnchor = firstVisibleWidget.mListAnchors[offset]
                        if (lastVisibleWidget != null) {
                            end = lastVisibleWidget.mListAnchors[offset + 1]
                        }
                        if (beginTarget != null && endTarget != null) {
                            val bias = if (orientation == 0) head.mHorizontalBiasPercent else head.mVerticalBiasPercent
                            val beginMargin = beginAnchor.margin
                            val endMargin = end.margin
                            system.addCentering(
                                beginAnchor.mSolverVariable, beginTarget, beginMargin, bias,
                                endTarget, end.mSolverVariable, endMargin, 7
                            )
                        }
                    } else if (isChainSpread && firstVisibleWidget != null) {
                        val matchCount = chainHead.mWidgetsMatchCount
                        // When every widget in the chain is a match-constraint widget, the
                        // centering strength is raised.
                        val applyFixedEquality = matchCount > 0 && chainHead.mWidgetsCount == matchCount
                        var current: ConstraintWidget? = firstVisibleWidget
                        var previousVisibleWidget: ConstraintWidget = firstVisibleWidget
                        while (current != null) {
                            val anchors = current.mListAnchors
                            var next = current.mNextChainWidget[orientation]
                            // Gone widgets are skipped. The next visible widget is centred against
                            // the previous visible one, so a gone widget leaves no gap.
                            while (next != null && next.visibility == 8) {
                                next = next.mNextChainWidget[orientation]
                            }
                            if (next != null || current == lastVisibleWidget) {
                                val beginAnchor = anchors[offset]
                                val begin = beginAnchor.mSolverVariable
                                var beginTarget = beginAnchor.mTarget?.mSolverVariable
                                if (previousVisibleWidget != current) {
                                    beginTarget = previousVisibleWidget.mListAnchors[offset + 1].mSolverVariable
                                } else if (current == firstVisibleWidget) {
                                    beginTarget = firstAnchors[offset].mTarget?.mSolverVariable
                                }
                                val beginMargin = beginAnchor.margin
                                var nextMargin = anchors[offset + 1].margin
                                val beginNextAnchor: ConstraintAnchor?
                                val beginNext: SolverVariable?
                                if (next != null) {
                                    beginNextAnchor = next.mListAnchors[offset]
                                    beginNext = beginNextAnchor.mSolverVariable
                                } else {
                                    beginNextAnchor = last.mListAnchors[offset + 1].mTarget
                                    beginNext = beginNextAnchor?.mSolverVariable
                                }
                                val beginNextTarget = anchors[offset + 1].mSolverVariable
                                if (beginNextAnchor != null) {
                                    nextMargin += beginNextAnchor.margin
                                }
                                var totalBeginMargin = previousVisibleWidget.mListAnchors[offset + 1].margin + beginMargin
                                if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                                    if (current == firstVisibleWidget) {
                                        totalBeginMargin = firstVisibleWidget.mListAnchors[offset].margin
                                    }
                                    if (current == lastVisibleWidget) {
                                        nextMargin = lastVisibleWidget.mListAnchors[offset + 1].margin
                                    }
                                    system.addCentering(
                                        begin, beginTarget, totalBeginMargin, 0.5f,
                                        beginNext, beginNextTarget, nextMargin, if (applyFixedEquality) 8 else 5
                                    )
                                }
                            }
                            if (current.visibility != 8) {
                                previousVisibleWidget = current
                            }
                            current = next
                        }
                    } else if (isChainSpreadInside && firstVisibleWidget != null) {
                        val matchCount = chainHead.mWidgetsMatchCount
                        val applyFixedEquality = matchCount > 0 && chainHead.mWidgetsCount == matchCount
                        var previousVisibleWidget: ConstraintWidget = firstVisibleWidget
                        var current: ConstraintWidget? = firstVisibleWidget
                        while (current != null) {
                            val anchors = current.mListAnchors
                            var next = current.mNextChainWidget[orientation]
                            while (next != null && next.visibility == 8) {
                                next = next.mNextChainWidget[orientation]
                            }
                            // Spread-inside centres only the interior widgets. The first and last
                            // visible widgets are pinned to the chain ends just below.
                            if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                                if (next == lastVisibleWidget) {
                                    next = null
                                }
                                val beginAnchor = anchors[offset]
                                val begin = beginAnchor.mSolverVariable
                                val beginTarget = previousVisibleWidget.mListAnchors[offset + 1].mSolverVariable
                                val beginMargin = beginAnchor.margin
                                var nextMargin = anchors[offset + 1].margin
                                val beginNextAnchor: ConstraintAnchor?
                                val beginNext: SolverVariable?
                                val beginNextTarget: SolverVariable?
                                if (next != null) {
                                    beginNextAnchor = next.mListAnchors[offset]
                                    beginNext = beginNextAnchor.mSolverVariable
                                    beginNextTarget = beginNextAnchor.mTarget?.mSolverVariable
                                } else {
                                    beginNextAnchor = lastVisibleWidget.mListAnchors[offset]
                                    beginNext = beginNextAnchor?.mSolverVariable
                                    beginNextTarget = anchors[offset + 1].mSolverVariable
                                }
                                if (beginNextAnchor != null) {
                                    nextMargin += beginNextAnchor.margin
                                }
                                val totalBeginMargin = beginMargin + previousVisibleWidget.mListAnchors[offset + 1].margin
                                val strength = if (applyFixedEquality) 8 else 4
                                if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                                    system.addCentering(
                                        begin, beginTarget, totalBeginMargin, 0.5f,
                                        beginNext, beginNextTarget, nextMargin, strength
                                    )
                                }
                            }
                            if (current.visibility != 8) {
                                previousVisibleWidget = current
                            }
                            current = next
                        }
                        val begin = firstVisibleWidget.mListAnchors[offset]
                        val beginTarget = firstAnchors[offset].mTarget
                        val end = lastVisibleWidget.mListAnchors[offset + 1]
                        val endTarget = last.mListAnchors[offset + 1].mTarget
                        if (beginTarget != null) {
                            if (firstVisibleWidget != lastVisibleWidget) {
                                system.addEquality(begin.mSolverVariable, beginTarget.mSolverVariable, begin.margin, 5)
                            } else if (endTarget != null) {
                                system.addCentering(
                                    begin.mSolverVariable, beginTarget.mSolverVariable, begin.margin, 0.5f,
                                    end.mSolverVariable, endTarget.mSolverVariable, end.margin, 5
                                )
                            }
                        }
                        if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                            system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.margin, 5)
                        }
                    }

                    // With more than one visible widget, the outer ends of spread and
                    // spread-inside chains are also centred between the chain's targets.
                    if ((isChainSpread || isChainSpreadInside) &&
                        firstVisibleWidget != null &&
                        firstVisibleWidget != lastVisibleWidget
                    ) {
                        val firstVisibleAnchors = firstVisibleWidget.mListAnchors
                        val begin = firstVisibleAnchors[offset]
                        if (lastVisibleWidget == null) {
                            lastVisibleWidget = firstVisibleWidget
                        }
                        val lastVisibleAnchors = lastVisibleWidget.mListAnchors
                        var end = lastVisibleAnchors[offset + 1]
                        val beginTarget = begin.mTarget?.mSolverVariable
                        var endTarget = end.mTarget?.mSolverVariable
                        if (last != lastVisibleWidget) {
                            endTarget = last.mListAnchors[offset + 1].mTarget?.mSolverVariable
                        }
                        if (firstVisibleWidget == lastVisibleWidget) {
                            end = firstVisibleAnchors[offset + 1]
                        }
                        if (beginTarget != null && endTarget != null) {
                            val beginMargin = begin.margin
                            val endMargin = lastVisibleAnchors[offset + 1].margin
                            system.addCentering(
                                begin.mSolverVariable, beginTarget, beginMargin, 0.5f,
                                endTarget, end.mSolverVariable, endMargin, 5
                            )
                        }
                    }
                }
            }

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.material3.MaterialTheme

import androidx.compose.runtime.collection.MutableVector

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import card.CardContent

import com.facebook.imagepipeline.request.ImageRequest

import app.support.c0_2
import app.support.h1
import app.support.k0_2
import app.support.m
import app.support.s0_2
import di.ComponentRegistry
import f3.r0_2
import f5.i1
import g3.t1_2
import instance.SharedInstance
import k2.u_2

import app.invalidation.z_2

import app.checkout2.e0_2

import q3.x0_2
import app.ui.layout.v0_2

import session.SessionEntryPoint
import session.SessionEntryPointImpl
import session.SharedSessionRepository
import theme.LocalThemeResources
import z2.g0_2

import java.util.concurrent.CancellationException

abstract class AppUtils : i1 {

    override fun a() {}

    override fun b() {}

        @JvmStatic
        lateinit var sharedSessionRepository: SharedSessionRepository

        @JvmField
        var selectPointerOffset: f_2? = null

        @JvmField
        var boundaryToAlignmentOffset: f_2? = null

        @JvmField
        var handleScrollAxisChange: f_2? = null

        @JvmField
        var onFlagsRead: f_2? = null

        @JvmField
        var cachedItemOffset: f_2? = null

        @JvmField
        var applyAlignmentLine: f_2? = null


        /**
         * Refreshes the shared session when the user is logged in.
         * Errors are ignored.
         */
        @JvmStatic
        fun refreshSharedSession() {
            try {
                // The repository is resolved lazily once. If resolution throws, the field stays
                // uninitialized and the next call retries.
                if (!::sharedSessionRepository.isInitialized) {
                    sharedSessionRepository =
                        (ComponentRegistry.getInstance().get(SessionEntryPoint::class.java) as SessionEntryPointImpl)
                            .sharedSessionRepositoryProvider.get() as SharedSessionRepository
                }
                // Any failure during lookup or refresh is swallowed, so callers never see an
                // exception.
                if (sharedSessionRepository.isLoggedIn) {
                    sharedSessionRepository.refresh()
                }
            } catch (_: Exception) {
            }
        }


        @JvmStatic
        fun selectPlaceholderBySize(
            imageRequest: ImageRequest,
            smallPlaceholder: ld.c_2?,
            normalPlaceholder: ld.c_2?,
            largePlaceholder: jc.e_2?
        ): ld.c_2? {
            // Only SMALL and DEFAULT get a placeholder. Any other cache choice gets null.
            return when (imageRequest.cacheChoice) {
                ImageRequest.CacheChoice.SMALL -> smallPlaceholder
                ImageRequest.CacheChoice.DEFAULT -> normalPlaceholder
                else -> null
            }
        }


        @JvmStatic
        suspend fun runGestureLoop(scope: AwaitPointerEventScope, listener: v0_2, down: PointerEvent) {
            with(scope) {
                try {
                    val firstDown = down.changes.first()
                    // A long press is required. A null result means the pointer lifted or was
                    // cancelled first, and the listener is then never notified.
                    val pressedChange = awaitLongPressOrCancellation(firstDown.id) ?: return
                    val initialStart = pressedChange.position
                    val touchSlopPx = viewConfiguration.pointerSlop(firstDown.type)
                    // If the pointer moved past the touch slop before the long press fired, the
                    // gesture is dropped without starting a selection.
                    if ((firstDown.position - initialStart).getDistance() >= touchSlopPx) return
                    listener.a(initialStart, k0_2.a)
                    // drag returns true when the pointer lifts and false when it is cancelled.
                    // Only a lift ends the gesture with onStop.
                    val completedWithUp = drag(pressedChange.id) { move ->
                        listener.d(move.positionChange())
                        move.consume()
                    }
                    if (completedWithUp) {
                        // The lifting change is consumed so other handlers do not also treat it as
                        // a click.
                        currentEvent.changes.forEach { if (g0_2.d(it)) it.consume() }
                        listener.onStop()
                    } else {
                        listener.onCancel()
                    }
                } catch (e: CancellationException) {
                    listener.onCancel()
                    throw e
                }
            }
        }

        @JvmStatic
        suspend fun handleRepeatedPressSelection(
            scope: AwaitPointerEventScope,
            listener: v0_2,
            down: PointerEvent,
            maxTaps: Int
        ) {
            with(scope) {
                try {
                    val firstTap = down.changes.first()
                    val pointerId = firstTap.id
                    listener.a(firstTap.position, if (maxTaps > 2) c0_2.f else c0_2.e)
                    var tapPosition = Offset.Unspecified
                    // Within the long-press timeout, the first tap resolves to Drag, Up or Cancel.
                    // Running out of time gives Timeout, which goes straight into the drag loop
                    // without the initial report.
                    val resolution = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                        val dragged = awaitTouchSlopOrCancellation(pointerId) { change, _ ->
                            change.consume()
                            tapPosition = change.position
                        }
                        if (dragged != null) {
                            m.Drag
                        } else if (currentEvent.changes.all { g0_2.d(it) }) {
                            m.Up
                        } else {
                            m.Cancel
                        }
                    } ?: m.Timeout

                    if (resolution == m.Cancel) {
                        listener.onCancel()
                        return
                    }
                    if (resolution == m.Up) {
                        listener.onStop()
                        return
                    }
                    if (resolution == m.Drag) {
                        // After a Drag resolution, the position where the slop was crossed is
                        // reported before the per-move deltas.
                        listener.d(tapPosition)
                    }
                    val completedWithUp = drag(pointerId) { change ->
                        listener.d(change.positionChange())
                        change.consume()
                    }
                    if (completedWithUp) {
                        currentEvent.changes.forEach { if (g0_2.d(it)) it.consume() }
                        listener.onStop()
                    } else {
                        listener.onCancel()
                    }
                } catch (e: CancellationException) {
                    listener.onCancel()
                    throw e
                }
            }
        }

        @JvmStatic
        suspend fun awaitAllListenersDone(scope: AwaitPointerEventScope): PointerEvent {
            var tapHistory = scope.awaitPointerEvent(PointerEventPass.Main)
            // Main-pass events are consumed until every change satisfies g0_2.b. That final event
            // is returned.
            while (tapHistory.changes.any { !g0_2.b(it) }) {
                tapHistory = scope.awaitPointerEvent(PointerEventPass.Main)
            }
            return tapHistory
        }

        @JvmStatic
        suspend fun handleMouseSelection(
            scope: AwaitPointerEventScope,
            observer: s0_2,
            clicksCounter: a30.a_2,
            down: PointerEvent
        ) {
            val firstChange = down.changes[0]
            if (down.keyboardModifiers.isShiftPressed) {
                val position = firstChange.position
                val manager = observer.g as h1
                val started: Boolean
                val layoutState = manager.d
                // Shift-click extends the existing selection only when layout is available.
                // Otherwise nothing is consumed and the event stays free for others.
                if (layoutState != null && layoutState.d() != null && manager.k()) {
                    manager.s = -1
                    val toolbar = manager.k
                    if (toolbar != null) {
                        u_2.b(toolbar)
                    }
                    observer.r(manager.n(), position, false, c0_2.d)
                    started = true
                } else {
                    started = false
                }
                if (!started) return
                try {
                    firstChange.consume()
                    val shouldConsumeUp = scope.drag(firstChange.id) { change ->
                        observer.r((observer.g as h1).n(), change.position, false, c0_2.d)
                        change.consume()
                    }
                    if (shouldConsumeUp) {
                        scope.currentEvent.changes.forEach { if (g0_2.d(it)) it.consume() }
                    }
                } finally {
                    // observer.h() runs in finally, so the selection is closed even when the drag
                    // is cancelled.
                    observer.h()
                }
            } else {
                val clicks = clicksCounter.a
                // A click count of 1 selects one adjustment and 2 another. Any other count,
                // including 0, selects the third.
                val adjustment = if (clicks != 1) {
                    if (clicks != 2) c0_2.f else c0_2.e
                } else {
                    c0_2.d
                }
                val position = firstChange.position
                val manager = observer.g as h1
                val started: Boolean
                if (manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null) {
                    val toolbar = manager.k
                    if (toolbar != null) {
                        u_2.b(toolbar)
                    }
                    // The press position is stored on the manager before the range is computed
                    // from it.
                    manager.n = position
                    manager.s = -1
                    started = true
                    manager.h(true)
                    val range = observer.r(manager.n(), manager.n, true, adjustment)
                    // Double and triple clicks remember the initial range in observer.d.
                    if (clicks >= 2) {
                        observer.b = true
                        observer.d = x0_2(range)
                    }
                } else {
                    started = false
                }
                if (!started) return
                try {
                    // Multi-click selections consume the final up even without movement. A single
                    // click consumes it only after a drag, so a plain click's up still reaches
                    // other handlers.
                    var dragConsumed = adjustment != c0_2.d
                    val shouldConsumeUp = scope.drag(firstChange.id) { change ->
                        observer.r((observer.g as h1).n(), change.position, false, adjustment)
                        change.consume()
                        dragConsumed = true
                    }
                    if (shouldConsumeUp && dragConsumed) {
                        scope.currentEvent.changes.forEach { if (g0_2.d(it)) it.consume() }
                    }
                } finally {
                    observer.h()
                }
            }
        }


        @JvmStatic
        fun sharedInstance(): SharedInstance {
            return SharedInstance.INSTANCE
        }

        @JvmStatic
        fun zeroSizeBounds(density: Density): t1_2 {
            val size = density.s(z_2.R(0L))
            return t1_2(0L, size)
        }

        @JvmStatic
        fun withUniformSize(modifier: Modifier, size: Dp): Modifier {
            val zero = 0.dp
            if (size > zero) {
                size.compareTo(zero)
            }
            return e0_2.o(modifier, j2.a_2(size, size, 0, true))
        }


        @JvmStatic
        fun calculateAlignmentLine(placeable: r0_2, alignmentLine: AlignmentLine): Int {
            val child = placeable.A0()
                ?: throw IllegalStateException("Child of $placeable cannot be null when calculating alignment line")
            // A cached position wins. A cached key with a null value falls through to
            // Int.MIN_VALUE.
            if (placeable.J0().a().containsKey(alignmentLine)) {
                val position = placeable.J0().a()[alignmentLine]
                if (position != null) {
                    return position
                }
            } else {
                val positionInChild = child.V(alignmentLine)
                // Int.MIN_VALUE means the child has no such line.
                if (positionInChild != Int.MIN_VALUE) {
                    child.w = true
                    placeable.x = true
                    placeable.P0()
                    child.w = false
                    placeable.x = false
                    // A horizontal line is a vertical position, so the child's y offset is added.
                    // For example, a line at 10 in a child placed at y = 4 gives 14.
                    return positionInChild +
                        if (alignmentLine is HorizontalAlignmentLine) child.L0().y else child.L0().x
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        suspend fun resolveBoundsWithinParent(delegatableNode: DelegatableNode, boundsProvider: () -> Rect?) {
            val selfNode = delegatableNode.node
            // Detached nodes return quietly, so the check below never fails here.
            if (!selfNode.isAttached) return
            check(selfNode.isAttached) { "visitAncestors called on an unattached node" }
            var current: Modifier.Node? = selfNode.parent
            var layoutNode: LayoutNode? = delegatableNode.requireLayoutNode()
            var found: BringIntoViewParent? = null
            // Walk up the ancestors to the nearest node that can bring children into view.
            search@ while (layoutNode != null) {
                // Whole layout nodes whose aggregate kind set lacks this bit are skipped without
                // walking their modifiers.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is BringIntoViewParent) {
                                    found = candidate
                                    break@search
                                }
                                if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                    var child = candidate.delegate
                                    var matches = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x80000) != 0) {
                                            matches++
                                            if (matches == 1) {
                                                // A single matching delegate is followed in place.
                                                // When there are several, they are pushed onto the
                                                // stack and visited in turn.
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector<Modifier.Node>(16)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                candidate = stack.pop()
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent
                // After moving up to the parent layout node, the walk starts again from that
                // node's modifier tail.
                current = layoutNode?.nodes?.tail
            }
            val parent = found ?: return
            val coordinates = delegatableNode.requireLayoutCoordinates()
            parent.bringChildIntoView(coordinates) {
                // Null bounds mean the node's full size, measured from its own origin.
                boundsProvider() ?: coordinates.size.toSize().toRect()
            }
        }

        @JvmStatic
        fun selectItemOffset(forStart: Boolean, placed: m0.q_2, index: Int): Int {
            val item = (placed.m as List<*>)[index] as m0.r_2
            return if (forStart) item.u else item.v
        }
