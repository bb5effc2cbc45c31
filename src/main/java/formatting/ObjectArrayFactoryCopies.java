// Library copies and uncreated kinds that R8 merged into ObjectArrayFactory, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. The default kind (a Tile array): only FlowCollectorAdapter creates the class, with kind 0.
package formatting;

import model.Tile;

// ---- invoke, default
                return new Tile[this.templates.length];
