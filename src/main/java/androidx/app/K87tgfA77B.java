/*
 * Keeps up to ten xOULchvZNK values in slots chosen by single-bit masks and applies them later.
 * cC1sgvUUTE fills the slots; afTFiDhiMN merges slots 0 and 1 into the abstract ScO81NPLm4,
 * filling gaps from the scope's ScO81NPLm4(1) and ScO81NPLm4(2). It then passes the slots for bits
 * 16, 32 and 64 to hooks that do nothing unless overridden.
 */
package androidx.app;

public abstract class K87tgfA77B {
    public xOULchvZNK[] T2EDv6UuAB;
    public final TMKGmZo5yz afTFiDhiMN;
    
    public K87tgfA77B() {
        // Casting null picks the TMKGmZo5yz constructor that takes another TMKGmZo5yz.
        this(new TMKGmZo5yz((TMKGmZo5yz) null));
    }
    
    public K87tgfA77B(final TMKGmZo5yz afTFiDhiMN) {
        this.afTFiDhiMN = afTFiDhiMN;
    }
    
    public abstract void ScO81NPLm4(final xOULchvZNK value);
    
    public abstract void Z4KV9vcMjJ(final xOULchvZNK value);
    
    public final void afTFiDhiMN() {
        final xOULchvZNK[] nodes = this.T2EDv6UuAB;
        // Nothing is applied until cC1sgvUUTE has run at least once.
        if (nodes != null) {
            final xOULchvZNK first = nodes[0];
            final xOULchvZNK second = nodes[1];
            final TMKGmZo5yz scope = this.afTFiDhiMN;
            final xOULchvZNK secondOrDefault = (second != null) ? second : scope.afTFiDhiMN.ScO81NPLm4(2);
            this.ScO81NPLm4(xOULchvZNK.afTFiDhiMN((first != null) ? first : scope.afTFiDhiMN.ScO81NPLm4(1), secondOrDefault));
            final xOULchvZNK b = this.T2EDv6UuAB[sLSAn4Pj8o.BlgJyeH2hp(16)];
            if (b != null) {
                this.NKIP9ZsUeT(b);
            }
            final xOULchvZNK b2 = this.T2EDv6UuAB[sLSAn4Pj8o.BlgJyeH2hp(32)];
            if (b2 != null) {
                this.vllQqtAip8(b2);
            }
            final xOULchvZNK b3 = this.T2EDv6UuAB[sLSAn4Pj8o.BlgJyeH2hp(64)];
            if (b3 != null) {
                this.T3yzrO64RD(b3);
            }
        }
    }
    
    public abstract TMKGmZo5yz T2EDv6UuAB();
    
    public void vllQqtAip8(final xOULchvZNK value) {
    }
    
    public void NKIP9ZsUeT(final xOULchvZNK value) {
    }
    
    public void T3yzrO64RD(final xOULchvZNK value) {
    }
    
    public void cC1sgvUUTE(final int n, final xOULchvZNK value) {
        if (this.T2EDv6UuAB == null) {
            // Ten slots, one for each bit from 1 to 512.
            this.T2EDv6UuAB = new xOULchvZNK[10];
        }
        // Store the value at the slot of every bit set in the mask.
        int i = 1;
        // Bits above 512 are ignored; for example n = 48 stores the value in the slots for 16 and
        // 32.
        while (i <= 512) {
            if ((i & n) != 0x0) {
                this.T2EDv6UuAB[sLSAn4Pj8o.BlgJyeH2hp(i)] = value;
            }
            i <<= 1;
        }
    }
}
