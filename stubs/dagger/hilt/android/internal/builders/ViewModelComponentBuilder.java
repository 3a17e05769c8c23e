// Stand-in for Hilt's ViewModelComponentBuilder: builds one view-model component per view model.
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    Object build();
}
