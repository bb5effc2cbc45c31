// Library copies and uncreated kinds that R8 merged into LanletraCardCallback, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Kind 0 (activity-compose BackHandler's enable effect; only ReaderViewModel creates the class, with kind 1).
package app.ui;

// ---- invoke, case 0
            case 0:
                m6.d_2 scope = (m6.d_2) p0;
                boolean enabled = this.$switchRefresh;
                BackHandlerOwner backHandlerOwner = (BackHandlerOwner) this.this$0;
                // Both handlers get the same flag. The returned remover later sets both back to
                // false.
                backHandlerOwner.dispatcher.f(enabled);
                backHandlerOwner.owner.f(enabled);
                return new BackHandlerRemover(scope, backHandlerOwner);
