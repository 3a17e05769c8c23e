// Stand-in for OkHttp: ResponseBody as a response builder takes it (compile-only).
package O3;

public class E_2 {
}
