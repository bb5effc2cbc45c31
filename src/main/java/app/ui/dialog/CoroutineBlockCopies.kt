// Library copies and uncreated kinds that R8 merged into CoroutineBlock, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Branches 0-17 and 21 of invokeSuspend's when: only hr/StepAction creates the class, with indices 18, 19 and 20.
// ---- invokeSuspend, when (index) branches 0-17
                0 -> loader.load(this)
                1 -> if (loader.loaded) {
                    label = 2
                    loader.reload(this)
                } else loader.load(this)
                2 -> loader.refresh(this)
                3 -> loader.cancel(this)
                4 -> loader.refresh(this)
                5 -> loader.reload(this)
                6 -> loader.load(this)
                7 -> loader.reload(this)
                8 -> loader.load(this)
                9 -> loader.cancel(this)
                10 -> loader.load(this)
                11 -> loader.refresh(this)
                12 -> loader.cancel(this)
                13 -> loader.refresh(this)
                14 -> loader.reload(this)
                15 -> loader.cancel(this)
                16 -> loader.load(this)
                17 -> loader.load(this)
// ---- branch 21
                21 -> loader.load(this)
