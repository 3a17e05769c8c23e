// Stand-in for Hilt's ViewModelComponentBuilder (R8 name k3.a_2): builds one view-model component per view model.
package k3;

public interface a_2 {
    Object build();
}
