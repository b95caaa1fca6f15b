// Stand-in for Kotlin's Base64.PaddingOption, under the name this code uses.
package Y1;

public enum b_2 {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
