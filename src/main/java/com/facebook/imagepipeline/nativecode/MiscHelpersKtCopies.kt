// Compose library copies R8 merged into MiscHelpersKt (semantics-tree walk, text break iterator) moved out of it, unchanged but for mended faults: no program caller reaches
// them and they name Compose internals no artifact or stand-in holds. Kept out of the build (named in the README); fragments of the
// class in their original order.
/**
 * Walks root's subtree depth-first using pendingNodes as a stack. A node is dropped together with
 * all its descendants if it is hidden, carries n3.x_2.j, or has bounds failing a < c && b < d. Any
 * other kept node either qualifies as shown below or just has its children pushed.
 */
fun collectSemanticNodesAtDepth(root: n3.t_2, depth: Int, result: m3.g_2) {
    val pendingNodes = q1.e_2(arrayOfNulls<n3.t_2>(16))
    pendingNodes.c(pendingNodes.d, root.i(false, false))

    while (pendingNodes.d != 0) {
        val pendingNode = pendingNodes.k(pendingNodes.d - 1) as n3.t_2
        val hidden = n3.w_2.g(pendingNode)
        val config = pendingNode.d
        val properties = config.a

        if (!hidden && !properties.c(n3.x_2.j)) {
            val coordinator = pendingNode.d()
                ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
            val bounds = gj.v1_2.s(d3.d0_2.e(coordinator, true))
            if (bounds.a < bounds.c && bounds.b < bounds.d) {
                val scrollAction = n3.w_2.f(config, n3.n.e) as Function2<*, *, *>?
                val scrollRange = properties.g(n3.x_2.w) as n3.l_2?
                if (scrollAction != null && scrollRange != null &&
                    (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                ) {
                    // A node with both scrollAction and a scrollRange whose b value is above 0 is
                    // recorded one level deeper. Its subtree is then handled by the recursive call
                    // rather than by this stack. Example: under the root at depth 0, the outermost
                    // such node gets depth 1 and one nested inside it gets depth 2.
                    val nodeDepth = 1 + depth
                    result.c(m3.i_2(pendingNode, nodeDepth, bounds, coordinator))
                    collectSemanticNodesAtDepth(pendingNode, nodeDepth, result)
                } else {
                    pendingNodes.c(pendingNodes.d, pendingNode.i(false, false))
                }
            }
        }
    }
}

/**
 * Starts at depth 0, so top-level qualifying nodes get depth 1.
 */
fun collectSemanticNodes(root: n3.t_2, result: m3.g_2) {
    collectSemanticNodesAtDepth(root, 0, result)
}


fun newBreakIterator(): g3.d_2 {
    // One shared instance is created on first use and returned by every later call.
    if (g3.d_2.g == null) {
        g3.d_2.g = g3.d_2()
    }
    return g3.d_2.g as g3.d_2
}

/**
 * Checks the header signature, consumes the name and extra field, and returns a copy of entry with
 * the extended timestamps added, or null when entry is null.
 */
fun readZip64Extras(source: i60.a0_2, entry: j60.f_2?): j60.f_2? {
    val signature = source.j()
    if (signature != 0x4034b50) {
        throw IOException("bad zip: expected ${toHexString(0x4034b50)} but was ${toHexString(signature)}")
    }

    // Per the ZIP local header layout, the 2 skipped bytes are the version needed to extract.
    source.skip(2L)
    val flags = source.m().toInt() and 0xffff
    // Bit 0 of the general purpose flags marks an encrypted entry, and such entries are rejected.
    if ((flags and 1) != 0) {
        throw IOException("unsupported zip: general purpose bit flag=${toHexString(flags)}")
    }

    // This skips compression method, time, date, CRC and both sizes: 2 + 2 + 2 + 4 + 4 + 4 = 18
    // bytes, leaving the name and extra lengths next.
    source.skip(18L)
    val fileNameLength = source.m().toLong() and 0xffffL
    val extraFieldLength = source.m().toInt() and 0xffff
    source.skip(fileNameLength)
    // With no entry, only the header is consumed: the name and extra field are skipped and nothing
    // is parsed from them.
    if (entry == null) {
        source.skip(extraFieldLength.toLong())
        return null
    } else {
        var extendedModifiedSeconds: Int? = null
        var extendedAccessedSeconds: Int? = null
        var extendedCreatedSeconds: Int? = null

        readExtraFields(source, extraFieldLength) { headerId, dataSize ->
            // Extended timestamp block: a flags byte followed by the timestamps.
            if (headerId == 0x5455 && dataSize >= 5L) {
                // The 1-byte flags are skipped. A dataSize of 5 holds one 4-byte time (1 + 4), 9
                // holds a second, and 13 a third. Times that are not present stay null, and
                // leftover bytes are skipped by readExtraFields.
                source.skip(1L)
                extendedModifiedSeconds = source.j()
                if (dataSize >= 9L) {
                    extendedAccessedSeconds = source.j()
                }
                if (dataSize >= 13L) {
                    extendedCreatedSeconds = source.j()
                }
            }
        }

        // Fields a through m are copied unchanged, and the three extended times are added after
        // them.
        return j60.f_2(
            entry.a,
            entry.b,
            entry.c,
            entry.d,
            entry.e,
            entry.f,
            entry.g,
            entry.h,
            entry.i,
            entry.j,
            entry.k,
            entry.l,
            entry.m,
            extendedModifiedSeconds,
            extendedAccessedSeconds,
            extendedCreatedSeconds
        )
    }
}


fun buildEntryTree(
    entries: ArrayList<j60.f_2>
): LinkedHashMap<i60.x_2, j60.f_2> {
    // The map starts with a root directory entry, so every parent walk below ends at a path
    // already present.
    val root = wh.f_2.d("/")
    val entryMap = linkedMapOf(
        root to j60.f_2(root, true)
    )
    // Entries are processed in the order given by fc.d_2(2). For a path seen twice, the later
    // entry replaces the earlier one in the map and no parent links are added for it.
    for (entry in entries.sortedWith(fc.d_2(2))) {
        // Only newly added paths need their parent directories linked.
        if (entryMap.put(entry.a, entry) == null) {
            // Walk backwards, adding each missing parent to the map.
            var child = entry
            // Example: "/a/b/c.txt" with nothing else present adds directory entries "/a/b" and
            // "/a", each listing its child, and links "/a" under the root.
            while (true) {
                val childPath = child.a
                val parentPath = childPath.c() ?: break // Reached the root.
                val parent = entryMap[parentPath]
                if (parent != null) {
                    parent.q.add(childPath)
                    break
                }
                // A parent not yet in the map becomes a directory entry (second argument true)
                // whose only child so far is childPath.
                child = j60.f_2(parentPath, true)
                entryMap[parentPath] = child
                child.q.add(childPath)
            }
        }
    }
    return entryMap
}


    zipPath: i60.x_2,
    fileSystem: i60.m,
    predicate: (j60.f_2) -> Boolean
): i60.j0_2 {
    val fileHandle = fileSystem.O(zipPath)
    val zipFileSystem = try {
        // Scan backwards from the end of the file for the end of central directory signature.
        var footerOffset = fileHandle.size() - 22L
        // The end record is at least 22 bytes, so the search starts 22 bytes from the end. A file
        // shorter than that is rejected.
        if (footerOffset < 0L) {
            throw IOException("not a zip: size=${fileHandle.size()}")
        }
        // The record may be followed by a comment of up to 65535 bytes, so the search goes back at
        // most 65536 bytes and never below offset 0. Example: a 100-byte file is searched from 78
        // down to 0.
        val lowerBound = maxOf(footerOffset - 65536L, 0L)
        var footer: i60.a0_2
        while (true) {
            footer = wb.v_2.f(fileHandle.a(footerOffset))
            // If reading the signature throws, the footer is closed before the exception is
            // rethrown.
            val isEndRecord = try {
                footer.j() == 0x6054b50
            } catch (e: Throwable) {
                footer.close()
                throw e
            }
            if (isEndRecord) {
                break
            }
            footer.close()
            // Each miss moves back one byte. The footer is closed before the next attempt, so only
            // one is open at a time.
            footerOffset--
            if (footerOffset < lowerBound) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        }

        // commentByteCount lives outside the try because the zip64 branch below has no comment
        // length of its own and reuses this one.
        var commentByteCount = 0
        var centralDirectoryRecord = try {
            val diskNumber = footer.m().toInt() and 0xffff
            val diskWithCentralDir = footer.m().toInt() and 0xffff
            val entryCount = footer.m().toLong() and 0xffffL
            val totalEntryCount = footer.m().toLong() and 0xffffL
            // Spanned archives are not supported.
            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                throw IOException("unsupported zip: spanned")
            }
            // Per the ZIP end record layout, the 4 skipped bytes are the central directory size,
            // which is not needed.
            footer.skip(4L)
            val centralDirectoryOffset = footer.j().toLong() and 0xffffffffL
            commentByteCount = footer.m().toInt() and 0xffff
            val record = fc.h_2(entryCount, commentByteCount, centralDirectoryOffset)
            footer.n(commentByteCount.toLong())
            record
        } catch (e: Throwable) {
            footer.close()
            throw e
        }
        footer.close()

        // A zip64 locator sits right before the end of central directory record.
        val locatorOffset = footerOffset - 20
        // An offset of 0 or less leaves no room for a locator before the end record, so the 16-bit
        // values read above are kept.
        if (locatorOffset > 0L) {
            wb.v_2.f(fileHandle.a(locatorOffset)).use { locator ->
                if (locator.j() == 0x7064b50) {
                    // After the locator signature come the disk holding the zip64 end record, its
                    // 8-byte offset, and the total disk count, which must be 1.
                    val diskWithZip64Eocd = locator.j()
                    val zip64EocdOffset = locator.l()
                    if (locator.j() != 1 || diskWithZip64Eocd != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    wb.v_2.f(fileHandle.a(zip64EocdOffset)).use { zip64Eocd ->
                        val signature = zip64Eocd.j()
                        if (signature != 0x6064b50) {
                            throw IOException(
                                "bad zip: expected ${toHexString(0x6064b50)} " +
                                    "but was ${toHexString(signature)}"
                            )
                        }
                        // The 12 skipped bytes are the record size (8) and the two version fields
                        // (2 + 2).
                        zip64Eocd.skip(12L)
                        val diskNumber = zip64Eocd.j()
                        val diskWithCentralDir = zip64Eocd.j()
                        val entryCount = zip64Eocd.l()
                        // Entry counts here are 64-bit. As in the 16-bit record, the on-disk count
                        // and the total count must match.
                        if (entryCount != zip64Eocd.l() || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // The 8 skipped bytes are the central directory size.
                        zip64Eocd.skip(8L)
                        val centralDirectoryOffset = zip64Eocd.l()
                        // The 64-bit count and offset replace the 16-bit ones, while
                        // commentByteCount is kept from the end record.
                        centralDirectoryRecord = fc.h_2(entryCount, commentByteCount, centralDirectoryOffset)
                    }
                }
            }
        }

        val entries = ArrayList<j60.f_2>()
        wb.v_2.f(fileHandle.a(centralDirectoryRecord.b)).use { source ->
            var index = 0L
            val entryCount = centralDirectoryRecord.a
            // Exactly the declared number of entries is read. Entries that predicate rejects are
            // still read, so the source stays aligned on the next record.
            while (index < entryCount) {
                val entry = readCentralDirectoryEntry(source)
                // Each entry's local header must lie before the central directory. An offset at or
                // past it is rejected.
                if (entry.h >= centralDirectoryRecord.b) {
                    throw IOException(
                        "bad zip: local file header offset >= central directory offset"
                    )
                }

                // Put the entry in our list if it passes the caller's filter.
                if (predicate(entry)) {
                    entries.add(entry)
                }
                index++
            }
        }

        // Only entries that passed predicate are in the tree. Parent directories they need but
        // that are absent are created by buildEntryTree.
        val index = buildEntryTree(entries)
        i60.j0_2(zipPath, fileSystem, index)
    } catch (e: Throwable) {
        // On failure the handle is closed, and any close error is attached as suppressed, so the
        // original exception is the one thrown.
        try {
            fileHandle.close()
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // A failure while closing after a successful read is ignored.
    try {
        fileHandle.close()
    } catch (ignored: Throwable) {
    }
    return zipFileSystem
}


@Throws(IOException::class)
fun readCentralDirectoryEntry(source: i60.a0_2): j60.f_2 {
    val signature = source.j()
    if (signature != 0x2014b50) {
        throw IOException(
            "bad zip: expected ${toHexString(0x2014b50)} but was ${toHexString(signature)}"
        )
    }

    // Per the ZIP central directory layout, these 4 bytes are the two version fields, which are
    // not used.
    source.skip(4L)

    val bitFlags = source.m().toInt() and 0xffff
    // Bit 0 of the general purpose flags marks an encrypted entry, and such entries are rejected.
    if ((bitFlags and 0x1) != 0) {
        throw IOException("unsupported zip: general purpose bit flag=${toHexString(bitFlags)}")
    }

    val compressionMethod = source.m().toInt() and 0xffff
    val time = source.m().toInt() and 0xffff
    val date = source.m().toInt() and 0xffff
    // Masking with 0xffffffffL keeps these 32-bit fields unsigned, so a stored 0xffffffff stays
    // 4294967295 instead of -1 and can be matched against the zip64 test below.
    val crc = source.j().toLong() and 0xffffffffL
    var compressedSize = source.j().toLong() and 0xffffffffL
    var size = source.j().toLong() and 0xffffffffL
    val nameSize = source.m().toInt() and 0xffff
    val extraSize = source.m().toInt() and 0xffff
    val commentByteCount = source.m().toInt() and 0xffff

    // The 8 skipped bytes are the disk number start (2), internal attributes (2) and external
    // attributes (4). The field after them is the local header offset.
    source.skip(8L)
    var offset = source.j().toLong() and 0xffffffffL

    val name = source.n(nameSize.toLong())
    // A name containing a NUL byte is rejected before it becomes a path.
    if (name.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }
    // Each header field stored as 0xffffffff needs an 8-byte replacement in the zip64 extra field.
    // Example: if size and offset are both saturated, this gives 8 + 0 + 8 = 16, so a zip64 block
    // shorter than 16 bytes is not read.
    val longFileSize = (if (size == 0xffffffffL) 8L else 0L) +
        (if (compressedSize == 0xffffffffL) 8L else 0L) +
        (if (offset == 0xffffffffL) 8L else 0L)

    // The zip64 extra field carries the values that did not fit into the header.
    var zip64ExtraFound = false
    // These stay null here, because no extra field handled below assigns them.
    var ntfsModifiedTime: Long? = null
    var ntfsAccessedTime: Long? = null
    var ntfsCreatedTime: Long? = null

    readExtraFields(source, extraSize) { headerId, headerSize ->
        when (headerId) {
            0x0001 -> {
                zip64ExtraFound = true

                // Values are taken in the order size, compressed size, offset. The block holds only
                // the values whose header value was saturated, so the others take no bytes. If the
                // block is shorter than longFileSize, nothing is read and the saturated values stay
                // as they are.
                if (headerSize >= longFileSize) {
                    if (size == 0xffffffffL) {
                        size = source.l()
                    }

                    if (compressedSize == 0xffffffffL) {
                        compressedSize = source.l()
                    }

                    if (offset == 0xffffffffL) {
                        offset = source.l()
                    }
                }
            }
        }
    }

    // An entry whose header saturates a field but carries no zip64 extra block at all is rejected.
    if (longFileSize > 0L && !zip64ExtraFound) {
        throw IOException("bad zip: zip64 extra required but absent")
    }

    // Read the comment.
    val comment = source.n(commentByteCount.toLong())

    // Names are resolved against "/", so every entry path is absolute. A trailing slash marks the
    // entry as a directory.
    return j60.f_2(
        wh.f_2.d("/").e(name),
        name.endsWith("/"),
        comment,
        crc,
        compressedSize,
        size,
        compressionMethod,
        offset,
        date,
        time,
        ntfsModifiedTime,
        ntfsAccessedTime,
        ntfsCreatedTime
    )
}

/**
 * Call `action` with each extra field in this extra field block.
 */
@Throws(IOException::class)
fun readExtraFields(
    source: i60.a0_2,
    length: Int,
    action: (id: Int, dataSize: Long) -> Unit
) {
    val buffer = source.b
    var bytesRemaining = length.toLong()

    // A length of 0 reads nothing and never calls action.
    while (bytesRemaining != 0L) {
        // Each field opens with a 2-byte id and a 2-byte size, so fewer than 4 remaining bytes
        // cannot hold a header.
        if (bytesRemaining < 4L) {
            throw IOException("bad zip: truncated header in extra field")
        }
        val headerId = source.m().toInt() and 0xffff
        val dataSize = source.m().toLong() and 0xffffL
        bytesRemaining -= 4L

        // A field that claims more data than the block has left is rejected before action runs.
        if (bytesRemaining < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }

        source.z0(dataSize)
        val beforeActionSize = buffer.b
        action(headerId, dataSize)
        // actionBytes is dataSize plus the change in buffer.b across the action call. Example: for
        // a 13-byte field, if buffer.b falls by 9 during the action, actionBytes is 13 - 9 = 4,
        // and those 4 bytes are skipped so the next header starts on the field boundary. A fall of
        // 15 gives -2, which is rejected.
        val actionBytes = buffer.b + dataSize - beforeActionSize
        if (actionBytes < 0L) {
            throw IOException("unsupported zip: too many bytes processed for $headerId")
        }
        if (actionBytes > 0L) {
            buffer.skip(actionBytes)
        }
        bytesRemaining -= dataSize
    }
}
