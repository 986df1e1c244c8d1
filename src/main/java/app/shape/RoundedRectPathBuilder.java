/*
 * Builds the outline path of a rectangle whose four corners and four edges come from the
 * treatments in a VoucherDestination. buildPath first places each corner shape with a matrix that
 * translates it to a rectangle corner after rotating it by a multiple of 90 degrees. It also sets
 * up an edge matrix at that corner's mapped point. A second pass walks corners 0 to 3, linking
 * each corner to the following edge, and can record copies of every corner and edge operation in
 * the LocationHolder behind a CountrySelectListener. Edge segments that overlap a corner shape are
 * gathered separately and unioned with the outline at the end. Paths, matrices and buffers live in
 * fields and are reset on every call.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

import app.wrapper.CountrySelectListener;

public final class RoundedRectPathBuilder {
    /**
     * Index 0 is the top right corner, 1 bottom right, 2 bottom left and 3 top left. Edges use the
     * same index for top, right, bottom and left.
     */
    public final O5.t_2[] cornerPaths = new O5.t_2[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path rectPath = new Path();
    public final O5.t_2 edgeShapePath = new O5.t_2();
    public final float[] pointBuffer = new float[2];
    public final float[] pointBufferAlt = new float[2];
    public final Path cornerPath = new Path();
    public final Path intersectPath = new Path();
    /**
     * Always true here, so the overlap check in buildPath runs for every edge.
     */
    public final boolean allowIntersection = true;

    public RoundedRectPathBuilder() {
        for (int i = 0; i < 4; ++i) {
            cornerPaths[i] = new O5.t_2();
            cornerMatrices[i] = new Matrix();
            edgeMatrices[i] = new Matrix();
        }
    }

    /**
     * targetPath is cleared first and receives the finished outline. alpha is passed to each
     * corner treatment, and mutator may be null.
     */
    public final void buildPath(VoucherDestination destination, float alpha, RectF bounds, CountrySelectListener mutator, Path targetPath) {
        targetPath.rewind();
        Path innerEdgePath = this.edgePath;
        innerEdgePath.rewind();
        Path boundsPath = this.rectPath;
        boundsPath.rewind();
        // boundsPath holds the plain rectangle and is subtracted from edge segments that overlap a
        // corner.
        boundsPath.addRect(bounds, Path.Direction.CW);
        for (int i = 0; i < 4; ++i) {
            O5.c_2 cornerSize = i == 1 ? destination.bottomRightCornerSize :
                    i == 2 ? destination.bottomLeftCornerSize :
                            i == 3 ? destination.topLeftCornerSize : destination.topRightCornerSize;

            app.util2.G0_2 cornerTreatment = i == 1 ? destination.bottomRightCorner :
                    i == 2 ? destination.bottomLeftCorner :
                            i == 3 ? destination.topLeftCorner : destination.topRightCorner;

            O5.t_2 cornerShapePath = cornerPaths[i];
            // The corner size is resolved against the bounds before the treatment fills this
            // corner's shape path.
            cornerTreatment.d(alpha, cornerSize.a(bounds), cornerShapePath);

            // Rotation by index: 0 gives 90 degrees, 1 gives 180, 2 gives 270, and 3 wraps to 0.
            int angle = ((i + 1) % 4) * 90;
            Matrix cornerMatrix = cornerMatrices[i];
            cornerMatrix.reset();
            PointF point = tempPoint;
            if (i == 1) {
                point.set(bounds.right, bounds.bottom);
            } else if (i == 2) {
                point.set(bounds.left, bounds.bottom);
            } else if (i == 3) {
                point.set(bounds.left, bounds.top);
            } else {
                point.set(bounds.right, bounds.top);
            }

            // setTranslate replaces the whole matrix, and preRotate applies the rotation before
            // the translation. Shape coordinates are therefore rotated about the origin and then
            // moved to the corner point.
            cornerMatrix.setTranslate(point.x, point.y);
            cornerMatrix.preRotate(angle);

            this.pointBuffer[0] = cornerShapePath.c;
            this.pointBuffer[1] = cornerShapePath.d;
            // mapPoints rewrites pointBuffer in place, leaving the point taken from fields c and d
            // in rectangle coordinates.
            cornerMatrix.mapPoints(this.pointBuffer);

            // The edge starts where the corner ends
            Matrix edgeMatrix = edgeMatrices[i];
            edgeMatrix.reset();
            edgeMatrix.setTranslate(this.pointBuffer[0], this.pointBuffer[1]);
            edgeMatrix.preRotate(angle);
        }

        // This pass depends on every corner matrix from the first pass, since each step also maps
        // the next corner's point.
        for (int i = 0; i < 4; ++i) {
            O5.t_2 currentShapePath = cornerPaths[i];
            this.pointBuffer[0] = currentShapePath.a;
            this.pointBuffer[1] = currentShapePath.b;
            cornerMatrices[i].mapPoints(this.pointBuffer);
            // The first corner starts the outline with moveTo; each later corner is joined to the
            // previous edge with a straight lineTo.
            if (i == 0) {
                targetPath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
            } else {
                targetPath.lineTo(this.pointBuffer[0], this.pointBuffer[1]);
            }

            cornerPaths[i].b(cornerMatrices[i], targetPath);
            if (mutator != null) {
                O5.t_2 currentShapePath2 = cornerPaths[i];
                Matrix cornerMatrix = cornerMatrices[i];
                LocationHolder holder = (LocationHolder) mutator.target;
                BitSet shadowFlags = holder.shadowFlags;
                // Corner i clears bit i and edge i clears bit i + 4, so the eight bits track the
                // segments separately.
                shadowFlags.set(i, false);

                currentShapePath2.a(currentShapePath2.f);
                // Copies of the matrix and of list h are stored, because the builder's own
                // matrices and shape paths are reset on the next call.
                Matrix matrix = new Matrix(cornerMatrix);
                ArrayList list = new ArrayList<>(currentShapePath2.h);
                DataFragmentInjectable a = new DataFragmentInjectable(list, matrix);
                holder.cornerShadowOperations[i] = a;
            }

            // nextIndex wraps from 3 back to 0, which closes the loop of corners.
            int nextIndex = (i + 1) % 4;
            this.pointBuffer[0] = cornerPaths[i].c;
            this.pointBuffer[1] = cornerPaths[i].d;
            cornerMatrices[i].mapPoints(this.pointBuffer);

            this.pointBufferAlt[0] = cornerPaths[nextIndex].a;
            this.pointBufferAlt[1] = cornerPaths[nextIndex].b;
            cornerMatrices[nextIndex].mapPoints(this.pointBufferAlt);

            // Distance between this corner's mapped c/d point and the next corner's mapped a/b
            // point, reduced by 0.001 and clamped at 0. A gap of 10 gives 9.999, and any gap below
            // 0.001 gives 0.
            float sideLength = Math.max((float) Math.hypot(this.pointBuffer[0] - this.pointBufferAlt[0], this.pointBuffer[1] - this.pointBufferAlt[1]) - 0.001f, 0.0f);

            this.pointBuffer[0] = cornerPaths[i].c;
            this.pointBuffer[1] = cornerPaths[i].d;
            cornerMatrices[i].mapPoints(this.pointBuffer);
            float bound = i != 1 && i != 3 ? Math.abs(bounds.centerY() - this.pointBuffer[1]) : Math.abs(bounds.centerX() - this.pointBuffer[0]);

            O5.t_2 edgeShapePath = this.edgeShapePath;
            // The single edgeShapePath instance is refilled for every edge before use.
            edgeShapePath.d(0.0F, 270.0F, 0.0F);

            Object edgeTreatment = i == 1 ? destination.rightEdge :
                    i == 2 ? destination.bottomEdge :
                            i == 3 ? destination.leftEdge : destination.topEdge;

            edgeTreatment.getClass();

            edgeShapePath.c(sideLength, 0.0F);

            cornerPath.reset();
            edgeShapePath.b(edgeMatrices[i], cornerPath);
            // When the first check is false, it has already replaced cornerPath with its overlap
            // with corner i, and the second check works on that result. An overlapping edge goes
            // into innerEdgePath through its own moveTo rather than into the outline.
            if (allowIntersection && (cornerIntersects(cornerPath, i) || cornerIntersects(cornerPath, nextIndex))) {
                cornerPath.op(cornerPath, boundsPath, Path.Op.DIFFERENCE);
                this.pointBuffer[0] = edgeShapePath.a;
                this.pointBuffer[1] = edgeShapePath.b;
                edgeMatrices[i].mapPoints(this.pointBuffer);
                innerEdgePath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
                edgeShapePath.b(edgeMatrices[i], innerEdgePath);
            } else {
                edgeShapePath.b(edgeMatrices[i], targetPath);
            }

            // As for corners, the edge stores a copied matrix and operation list at its own index.
            if (mutator != null) {
                Matrix edgeMatrix = edgeMatrices[i];
                LocationHolder holder = (LocationHolder) mutator.target;
                holder.shadowFlags.set(i + 4, false);
                edgeShapePath.a(edgeShapePath.f);
                Matrix matrix = new Matrix(edgeMatrix);
                ArrayList list = new ArrayList<>(edgeShapePath.h);
                DataFragmentInjectable a = new DataFragmentInjectable(list, matrix);
                holder.edgeShadowOperations[i] = a;
            }
        }

        // Both paths are closed before the union, and the union is skipped when no edge overlapped
        // a corner.
        targetPath.close();
        innerEdgePath.close();
        if (!innerEdgePath.isEmpty()) {
            targetPath.op(innerEdgePath, Path.Op.UNION);
        }

    }

    /**
     * Draws the given corner into intersectPath with its matrix, then intersects edgePath with it
     * in place, so the caller's path is replaced by the overlap. The result is true when the
     * overlap's bounds are not empty.
     */
    public final boolean cornerIntersects(Path edgePath, int cornerIndex) {
        intersectPath.reset();

        cornerPaths[cornerIndex].b(cornerMatrices[cornerIndex], intersectPath);

        RectF bounds = new RectF();
        edgePath.computeBounds(bounds, true);
        intersectPath.computeBounds(bounds, true);

        // Keeps only the overlap of the edge and the corner
        edgePath.op(intersectPath, Path.Op.INTERSECT);
        edgePath.computeBounds(bounds, true);

        // RectF.isEmpty is true when the width or height is zero or negative. Any overlap with
        // positive extent in both directions counts, so a 0.5 by 0.5 overlap returns true.
        return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
    }
}
