// Stand-in for Play Services' OnCompleteListener, under the name this code uses: i is onComplete.
package H1;

public interface b_2 {
    void i(E.F_2 task);
}
