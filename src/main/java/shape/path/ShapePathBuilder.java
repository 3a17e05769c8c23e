/*
 * Builds the outline of a rectangle with styled corners into a caller's Path. A first pass gets
 * each corner's local path from its treatment, then makes a corner transform that rotates the path
 * and moves it to its rectangle corner, and an edge transform that starts where that corner ends.
 * A second pass walks the corners clockwise, joining each corner to a straight edge that reaches
 * the next corner, and can record shadow data in a ShapeCache. All scratch paths, matrices and
 * arrays are reused fields, so one builder must not serve overlapping calls.
 */
package shape.path;

import common.ShapeOwner;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import corner.CornerTreatment;

public final class ShapePathBuilder {
    /**
     * These arrays are indexed by corner, 0 to 3; a corner's local path, its placement matrix and
     * the matrix of the edge after it share the same index.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePath edgeShape = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] nextPoints = new float[2];
    public final Path edgeClipPath = new Path();
    public final Path intersectPath = new Path();
    /**
     * This is set to true in the constructor, so the intersection test runs for every edge.
     */
    public final boolean useClip;

    public ShapePathBuilder() {
        useClip = true;
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Rewinds the output first, so anything already in it is lost. When shapeOwner is not null,
     * its target must be a ShapeCache; shadow flags 0 to 3 (corners) and 4 to 7 (edges) are
     * cleared, and its corner and edge shadow arrays are filled.
     */
    public final void getPath(ShapeAppearanceModel shapeAppearanceModel, float f, RectF rectF, ShapeOwner shapeOwner, Path path) {
        path.rewind();
        Path path2 = this.edgePath;
        path2.rewind();
        Path path3 = this.boundsPath;
        path3.rewind();
        path3.addRect(rectF, Path.Direction.CW);
        int i = 0;
        Matrix[] matrixArr;
        float[] fArr;
        // Corner index 0 is top right, then clockwise
        while (true) {
            matrixArr = this.edgeTransforms;
            fArr = this.tempPoints;
            if (i >= 4) {
                break;
            }
            CornerSize cornerSize;
            if (i != 1) {
                if (i != 2) {
                    cornerSize = i != 3 ? shapeAppearanceModel.topRightCornerSize : shapeAppearanceModel.topLeftCornerSize;
                } else {
                    cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
                }
            } else {
                cornerSize = shapeAppearanceModel.bottomRightCornerSize;
            }
            CornerTreatment cornerTreatment;
            if (i != 1) {
                cornerTreatment = i != 2 ? i != 3 ? shapeAppearanceModel.topRightCorner : shapeAppearanceModel.topLeftCorner : shapeAppearanceModel.bottomLeftCorner;
            } else {
                cornerTreatment = shapeAppearanceModel.bottomRightCorner;
            }
            cornerTreatment.getCornerPath(f, cornerSize.getCornerSize(rectF), this.cornerPaths[i]);
            int next = i + 1;
            // The rotation is ((i + 1) % 4) * 90, giving 90 for top right, 180 for bottom right,
            // 270 for bottom left and 0 for top left, so each local corner shape is turned to face
            // its corner.
            float f7 = (next % 4) * 90;
            this.cornerTransforms[i].reset();
            PointF pointF = this.tempPoint;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        pointF.set(rectF.right, rectF.top);
                    } else {
                        pointF.set(rectF.left, rectF.top);
                    }
                } else {
                    pointF.set(rectF.left, rectF.bottom);
                }
            } else {
                pointF.set(rectF.right, rectF.bottom);
            }
            // Because the translate is set first and the rotation is pre-applied, local points are
            // rotated about the origin first and then moved onto the rectangle corner.
            this.cornerTransforms[i].setTranslate(pointF.x, pointF.y);
            this.cornerTransforms[i].preRotate(f7);
            ShapePath shapePath = this.cornerPaths[i];
            fArr[0] = shapePath.endX;
            fArr[1] = shapePath.endY;
            // The corner's local end point, once mapped, becomes the origin of the edge that
            // follows it, which uses the same rotation.
            this.cornerTransforms[i].mapPoints(fArr);
            matrixArr[i].reset();
            matrixArr[i].setTranslate(fArr[0], fArr[1]);
            matrixArr[i].preRotate(f7);
            i = next;
        }
        int i2 = 0;
        while (true) {
            if (i2 < 4) {
                ShapePath shapePath2 = this.cornerPaths[i2];
                fArr[0] = shapePath2.startX;
                fArr[1] = shapePath2.startY;
                this.cornerTransforms[i2].mapPoints(fArr);
                if (i2 == 0) {
                    // The first corner starts the contour, and each later corner is joined by a
                    // straight line from the end of the previous edge.
                    path.moveTo(fArr[0], fArr[1]);
                } else {
                    path.lineTo(fArr[0], fArr[1]);
                }
                this.cornerPaths[i2].applyToPath(this.cornerTransforms[i2], path);
                if (shapeOwner != null) {
                    ShapePath shapePath3 = this.cornerPaths[i2];
                    Matrix matrix = this.cornerTransforms[i2];
                    ShapeCache shapeCache = (ShapeCache) shapeOwner.target;
                    shapeCache.shadowFlags.set(i2, false);
                    // The cache gets its own Matrix and ArrayList, so reusing the shared transform
                    // and operations list on a later call does not change them.
                    shapePath3.addShadowConnection(shapePath3.endShadowAngle);
                    Matrix matrix2 = new Matrix(matrix);
                    ArrayList arrayList = new ArrayList(shapePath3.shadowOperations);
                    TransformedPath transformedPath = new TransformedPath(arrayList, matrix2);
                    shapeCache.cornerShadowPaths[i2] = transformedPath;
                }
                int i3 = (i2 + 1) % 4;
                ShapePath shapePath4 = this.cornerPaths[i2];
                fArr[0] = shapePath4.endX;
                fArr[1] = shapePath4.endY;
                this.cornerTransforms[i2].mapPoints(fArr);
                ShapePath shapePath5 = this.cornerPaths[i3];
                float f8 = shapePath5.startX;
                float[] fArr2 = this.nextPoints;
                fArr2[0] = f8;
                fArr2[1] = shapePath5.startY;
                this.cornerTransforms[i3].mapPoints(fArr2);
                // The edge length is the distance from this corner's mapped end to the next
                // corner's mapped start; for example, (100, 10) and (100, 40) give 30.
                float hypot = (float) Math.hypot(fArr[0] - fArr2[0], fArr[1] - fArr2[1]);
                ShapePath shapePath6 = this.cornerPaths[i2];
                fArr[0] = shapePath6.endX;
                fArr[1] = shapePath6.endY;
                this.cornerTransforms[i2].mapPoints(fArr);
                if (i2 == 1 || i2 == 3) {
                    Math.abs(rectF.centerX() - fArr[0]);
                } else {
                    Math.abs(rectF.centerY() - fArr[1]);
                }
                ShapePath shapePath7 = this.edgeShape;
                shapePath7.reset(0.0f, 270.0f, 0.0f);
                // The edge is drawn 0.001 shorter and never below zero, so a length of 30 runs
                // 29.999 along the edge transform's x axis.
                float f5 = Math.max(hypot - 0.001f, 0.0f);
                shapePath7.lineTo(f5, 0.0f);
                Path path4 = this.edgeClipPath;
                path4.reset();
                shapePath7.applyToPath(matrixArr[i2], path4);
                boolean z = this.useClip;
                // hasVisibleIntersection replaces path4 with the intersection. The second test
                // runs only when the first is false, so it sees the already intersected path.
                if (z && (hasVisibleIntersection(path4, i2) || hasVisibleIntersection(path4, i3))) {
                    path4.op(path4, path3, Path.Op.DIFFERENCE);
                    fArr[0] = shapePath7.startX;
                    fArr[1] = shapePath7.startY;
                    matrixArr[i2].mapPoints(fArr);
                    // An edge that overlaps a corner goes into edgePath as its own contour instead
                    // of extending the main outline.
                    path2.moveTo(fArr[0], fArr[1]);
                    shapePath7.applyToPath(matrixArr[i2], path2);
                } else {
                    shapePath7.applyToPath(matrixArr[i2], path);
                }
                if (shapeOwner != null) {
                    Matrix matrix3 = matrixArr[i2];
                    ShapeCache shapeCache2 = (ShapeCache) shapeOwner.target;
                    shapeCache2.shadowFlags.set(i2 + 4, false);
                    shapePath7.addShadowConnection(shapePath7.endShadowAngle);
                    Matrix matrix4 = new Matrix(matrix3);
                    ArrayList arrayList2 = new ArrayList(shapePath7.shadowOperations);
                    TransformedPath transformedPath2 = new TransformedPath(arrayList2, matrix4);
                    shapeCache2.edgeShadowPaths[i2] = transformedPath2;
                }
                i2++;
            } else {
                path.close();
                path2.close();
                if (!path2.isEmpty()) {
                    // Once both contours are closed, the separately drawn edges are merged into
                    // the outline by union.
                    path.op(path2, Path.Op.UNION);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Draws corner i's mapped path into the shared scratch path and intersects the given path with
     * it in place, which changes the caller's path. It returns whether the bounds of that
     * intersection are non-empty.
     */
    public final boolean hasVisibleIntersection(Path path, int i) {
        Path path2 = this.intersectPath;
        path2.reset();
        this.cornerPaths[i].applyToPath(this.cornerTransforms[i], path2);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }
}
