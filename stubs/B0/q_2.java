// Stand-in for core's FontRequest, under the name this code uses.
package B0;

import java.util.List;

public final class q_2 {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public q_2(String authority, String providerPackage, String query, List certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
