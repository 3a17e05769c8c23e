// Stand-in for an R8-merged builder: Play Billing ProductDetailsParams.Builder (kind 11) and
// QueryProductDetailsParams.Product.Builder (kind 12), the datatransport backend lookup, a list holder.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import billing.ProductQuery;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class a2_2 {
    public final int kind;
    public Object x;
    public Object y;

    public a2_2(int kind, Object unused) {
        this.kind = kind;
    }

    public a2_2(int kind) {
        this.kind = kind;
    }

    public a2_2(Context context, int kind) {
        this.kind = kind;
    }

    /** Builds the QueryProductDetailsParams.Product: x is the product id, y the product type. */
    public ProductQuery d() {
        return new ProductQuery((String) x, (String) y);
    }

    public CctBackendFactory u(String name) {
        return null;
    }
}
