// Stand-in for the graph-view library's BuchheimWalkerConfiguration: the spacings and orientation of the tree layout.
package com.dalnobex.recycler.libs.graphview.tree;

public class BuchheimWalkerConfiguration {
    public static final int ORIENTATION_TOP_BOTTOM = 1, ORIENTATION_BOTTOM_TOP = 2, ORIENTATION_LEFT_RIGHT = 3, ORIENTATION_RIGHT_LEFT = 4;

    final int siblingSeparation, levelSeparation, subtreeSeparation, orientation;

    private BuchheimWalkerConfiguration(Builder builder) {
        siblingSeparation = builder.siblingSeparation;
        levelSeparation = builder.levelSeparation;
        subtreeSeparation = builder.subtreeSeparation;
        orientation = builder.orientation;
    }

    public static class Builder {
        private int siblingSeparation, levelSeparation, subtreeSeparation, orientation = ORIENTATION_TOP_BOTTOM;

        public Builder setSiblingSeparation(int siblingSeparation) {
            this.siblingSeparation = siblingSeparation;
            return this;
        }

        public Builder setLevelSeparation(int levelSeparation) {
            this.levelSeparation = levelSeparation;
            return this;
        }

        public Builder setSubtreeSeparation(int subtreeSeparation) {
            this.subtreeSeparation = subtreeSeparation;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public BuchheimWalkerConfiguration build() {
            return new BuchheimWalkerConfiguration(this);
        }
    }
}
