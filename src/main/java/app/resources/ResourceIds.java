/*
 * Holds two kinds of fixed lookup data and no behaviour. The int constants all have values from 0
 * to 70, and the int arrays hold large id values that the static block builds once. Each int field
 * is a constant variable, so javac copies its value into every class that reads it, and such a
 * read does not initialize this class. Touching an array field does initialize it, which runs the
 * whole static block. Array references are final, but their elements are not, and all readers
 * share one instance of each array. When a constant is used as a position into an array, nothing
 * here links the two, so they must be kept in step by hand.
 */
package app.resources;

/** Styleable attribute index constants and attribute id arrays. */
public final class ResourceIds {

	/**
	 * Each of these is a public static final int with a literal value, so a changed value reaches
	 * another class only when that class is recompiled; a partial build can leave old numbers in
	 * callers. Values also repeat across names: 1 is held by A0, A4, F4, F5, G, G3 and others, so
	 * equal values alone do not tie two constants to the same array. In the uppercase run ending
	 * in 0, A0 is 1, then B0 through Z0 climb by one from 3 to 27, and no name in that run holds
	 * 2.
	 */
	public static final int A0 = 1;
	/**
	 * The names ending in 1 restart more than once. A1 through U1 climb by one from 3 to 23. a1
	 * through j1 run 28 to 37, and k1 jumps to 39, so 38 is skipped. W1 and X1, q1 and r1, t1 to
	 * v1, and x1 to z1 each start again at 0.
	 */
	public static final int A1 = 3;
	/**
	 * A shared digit does not mark one sequence. A3 to D3 run 6 to 9, F3 to O3 restart at 0 and
	 * reach 9, and Q3 to X3 restart at 0 and reach 7. Y3 and Z3 then jump to 11 and 12.
	 */
	public static final int A3 = 6;
	public static final int A4 = 1;
	/**
	 * A6 through K6 climb by one from 15 to 25. M6 restarts at 0 and W6 reaches 10, after which X6
	 * is 12 and Y6 is 14. No name in that uppercase run holds 11 or 13, though the lowercase w6
	 * and y6 do.
	 */
	public static final int A6 = 15;
	/**
	 * A7 through Z7 run 24 to 49. They carry on from a7 to z7, which run 0 to 23, with a7 and c7
	 * both 0, and they lead into a8 to s8, which run 50 to 70. Taken together these names reach
	 * every value from 0 to 70 except 59 and 60. If they index one array, that array needs at
	 * least 71 elements, and inserting an entry before any of them shifts every later constant by
	 * one.
	 */
	public static final int A7 = 24;
	public static final int B0 = 3;
	public static final int B1 = 4;
	public static final int B3 = 7;
	/**
	 * In the names ending in 4, E4 to I4 run 0 to 4, T4 to X4 run 0 to 4 again, and b4 to k4 run 0
	 * to 10 except that g4 is 6 right after f4 is 4. So no name in that last run holds 5.
	 */
	public static final int B4 = 2;
	/**
	 * Four names ending in 5 hold 0: B5, E5, S5 and v5. F5 to N5 count 1 to 9, S5 to Z5 count 0 to
	 * 7, and a5 to m5 count 1 to 13.
	 */
	public static final int B5 = 0;
	public static final int B6 = 16;
	public static final int B7 = 25;
	public static final int C0 = 4;
	public static final int C1 = 5;
	public static final int C3 = 8;
	public static final int C6 = 17;
	public static final int C7 = 26;
	public static final int D0 = 5;
	public static final int D1 = 6;
	public static final int D3 = 9;
	public static final int D6 = 18;
	public static final int D7 = 27;
	public static final int E0 = 6;
	public static final int E1 = 7;
	public static final int E4 = 0;
	public static final int E5 = 0;
	public static final int E6 = 19;
	public static final int E7 = 28;
	/**
	 * The single-letter constants form short runs from 0: F to Q hold 0 to 11, U and V hold 0 and
	 * 1, and X to Z hold 0 to 2. Single letters such as a to k, t, u, y, z and A to E are int
	 * arrays instead. A one-letter name can therefore be either type, and the compiler rejects an
	 * int used where an array is expected.
	 */
	public static final int F = 0;
	public static final int F0 = 7;
	public static final int F1 = 8;
	public static final int F3 = 0;
	public static final int F4 = 1;
	public static final int F5 = 1;
	public static final int F6 = 20;
	public static final int F7 = 29;
	public static final int G = 1;
	public static final int G0 = 8;
	public static final int G1 = 9;
	public static final int G3 = 1;
	public static final int G4 = 2;
	public static final int G5 = 2;
	public static final int G6 = 21;
	public static final int G7 = 30;
	public static final int H = 2;
	public static final int H0 = 9;
	public static final int H1 = 10;
	public static final int H3 = 2;
	public static final int H4 = 3;
	public static final int H5 = 3;
	public static final int H6 = 22;
	public static final int H7 = 31;
	public static final int I = 3;
	public static final int I0 = 10;
	public static final int I1 = 11;
	public static final int I3 = 3;
	public static final int I4 = 4;
	public static final int I5 = 4;
	public static final int I6 = 23;
	public static final int I7 = 32;
	public static final int J = 4;
	public static final int J0 = 11;
	public static final int J1 = 12;
	public static final int J3 = 4;
	public static final int J5 = 5;
	public static final int J6 = 24;
	public static final int J7 = 33;
	public static final int K = 5;
	public static final int K0 = 12;
	public static final int K1 = 13;
	public static final int K3 = 5;
	public static final int K5 = 6;
	public static final int K6 = 25;
	public static final int K7 = 34;
	public static final int L = 6;
	public static final int L0 = 13;
	public static final int L1 = 14;
	public static final int L3 = 6;
	public static final int L5 = 7;
	public static final int L7 = 35;
	public static final int M = 7;
	public static final int M0 = 14;
	public static final int M1 = 15;
	public static final int M3 = 7;
	public static final int M5 = 8;
	public static final int M6 = 0;
	public static final int M7 = 36;
	public static final int N = 8;
	public static final int N0 = 15;
	public static final int N1 = 16;
	public static final int N3 = 8;
	public static final int N5 = 9;
	public static final int N6 = 1;
	public static final int N7 = 37;
	public static final int O = 9;
	public static final int O0 = 16;
	public static final int O1 = 17;
	public static final int O3 = 9;
	public static final int O6 = 2;
	public static final int O7 = 38;
	public static final int P = 10;
	public static final int P0 = 17;
	public static final int P1 = 18;
	public static final int P6 = 3;
	public static final int P7 = 39;
	public static final int Q = 11;
	public static final int Q0 = 18;
	public static final int Q1 = 19;
	/**
	 * Q2 through V2 run 0 to 5, X2 to Z2 run 0 to 2, and l2, m2, p2 and u2 to w2 each restart at
	 * 0. Many other names ending in 2, such as a2 and D2, are arrays rather than ints.
	 */
	public static final int Q2 = 0;
	public static final int Q3 = 0;
	public static final int Q6 = 4;
	public static final int Q7 = 40;
	public static final int R0 = 19;
	public static final int R1 = 20;
	public static final int R2 = 1;
	public static final int R3 = 1;
	public static final int R6 = 5;
	public static final int R7 = 41;
	public static final int S0 = 20;
	public static final int S1 = 21;
	public static final int S2 = 2;
	public static final int S3 = 2;
	public static final int S5 = 0;
	public static final int S6 = 6;
	public static final int S7 = 42;
	public static final int T0 = 21;
	public static final int T1 = 22;
	public static final int T2 = 3;
	public static final int T3 = 3;
	public static final int T4 = 0;
	public static final int T5 = 1;
	public static final int T6 = 7;
	public static final int T7 = 43;
	public static final int U = 0;
	public static final int U0 = 22;
	public static final int U1 = 23;
	public static final int U2 = 4;
	public static final int U3 = 4;
	public static final int U4 = 1;
	public static final int U5 = 2;
	public static final int U6 = 8;
	public static final int U7 = 44;
	public static final int V = 1;
	public static final int V0 = 23;
	public static final int V2 = 5;
	public static final int V3 = 5;
	public static final int V4 = 2;
	public static final int V5 = 3;
	public static final int V6 = 9;
	public static final int V7 = 45;
	public static final int W0 = 24;
	public static final int W1 = 0;
	public static final int W3 = 6;
	public static final int W4 = 3;
	public static final int W5 = 4;
	public static final int W6 = 10;
	public static final int W7 = 46;
	public static final int X = 0;
	public static final int X0 = 25;
	public static final int X1 = 1;
	public static final int X2 = 0;
	public static final int X3 = 7;
	public static final int X4 = 4;
	public static final int X5 = 5;
	public static final int X6 = 12;
	public static final int X7 = 47;
	public static final int Y = 1;
	public static final int Y0 = 26;
	public static final int Y2 = 1;
	public static final int Y3 = 11;
	public static final int Y5 = 6;
	public static final int Y6 = 14;
	public static final int Y7 = 48;
	public static final int Z = 2;
	public static final int Z0 = 27;
	public static final int Z2 = 2;
	public static final int Z3 = 12;
	public static final int Z4 = 0;
	public static final int Z5 = 7;
	public static final int Z7 = 49;
	/**
	 * The lowercase names ending in 0 run from a0 at 3 to s0 at 21, rising by one each time. The
	 * names t0, u0, v0, x0 and y0 that would follow are arrays, and w0 and z0 stand apart at 3 and
	 * 0.
	 */
	public static final int a0 = 3;
	public static final int a1 = 28;
	/**
	 * a3 through n3 rise by one from 3 to 16. Then o3 is 19, p3 20 and q3 21, so 17 and 18 have no
	 * name in this run, and s3 restarts at 0.
	 */
	public static final int a3 = 3;
	public static final int a5 = 1;
	public static final int a6 = 8;
	public static final int a7 = 0;
	public static final int a8 = 50;
	public static final int b0 = 4;
	public static final int b1 = 29;
	public static final int b3 = 4;
	public static final int b4 = 0;
	public static final int b5 = 2;
	public static final int b6 = 9;
	public static final int b8 = 51;
	public static final int c0 = 5;
	public static final int c1 = 30;
	public static final int c3 = 5;
	public static final int c4 = 1;
	public static final int c5 = 3;
	public static final int c7 = 0;
	public static final int c8 = 52;
	public static final int d0 = 6;
	public static final int d1 = 31;
	public static final int d3 = 6;
	public static final int d4 = 2;
	public static final int d5 = 4;
	public static final int d7 = 1;
	public static final int d8 = 53;
	public static final int e0 = 7;
	public static final int e1 = 32;
	public static final int e3 = 7;
	public static final int e4 = 3;
	public static final int e5 = 5;
	public static final int e7 = 2;
	public static final int e8 = 54;
	public static final int f0 = 8;
	public static final int f1 = 33;
	public static final int f3 = 8;
	public static final int f4 = 4;
	public static final int f5 = 6;
	public static final int f7 = 3;
	public static final int f8 = 55;
	public static final int g0 = 9;
	public static final int g1 = 34;
	public static final int g3 = 9;
	public static final int g4 = 6;
	public static final int g5 = 7;
	public static final int g7 = 4;
	public static final int g8 = 56;
	public static final int h0 = 10;
	public static final int h1 = 35;
	public static final int h3 = 10;
	public static final int h4 = 7;
	public static final int h5 = 8;
	public static final int h7 = 5;
	public static final int h8 = 57;
	public static final int i0 = 11;
	public static final int i1 = 36;
	public static final int i3 = 11;
	public static final int i4 = 8;
	public static final int i5 = 9;
	public static final int i7 = 6;
	public static final int i8 = 58;
	public static final int j0 = 12;
	public static final int j1 = 37;
	public static final int j3 = 12;
	public static final int j4 = 9;
	public static final int j5 = 10;
	public static final int j7 = 7;
	/**
	 * i8 holds 58 and j8 holds 61, so 59 and 60 have no name in the a8 to s8 run. If that run
	 * indexes one array, the elements at 59 and 60 are never reached by a name here.
	 */
	public static final int j8 = 61;
	public static final int k0 = 13;
	public static final int k1 = 39;
	public static final int k3 = 13;
	public static final int k4 = 10;
	public static final int k5 = 11;
	public static final int k7 = 8;
	public static final int k8 = 62;
	/**
	 * Lowercase single letters l to s hold 0 to 7, and v, w and x hold 0 to 2. These sit among
	 * one-letter array names such as t, u, y and z, so check a name's type before reusing it.
	 */
	public static final int l = 0;
	public static final int l0 = 14;
	public static final int l1 = 40;
	public static final int l2 = 0;
	public static final int l3 = 14;
	public static final int l5 = 12;
	public static final int l6 = 0;
	public static final int l7 = 9;
	public static final int l8 = 63;
	public static final int m = 1;
	public static final int m0 = 15;
	public static final int m1 = 41;
	public static final int m2 = 1;
	public static final int m3 = 15;
	public static final int m5 = 13;
	public static final int m6 = 1;
	public static final int m7 = 10;
	public static final int m8 = 64;
	public static final int n = 2;
	public static final int n0 = 16;
	public static final int n3 = 16;
	public static final int n6 = 2;
	public static final int n7 = 11;
	public static final int n8 = 65;
	public static final int o = 3;
	public static final int o0 = 17;
	public static final int o3 = 19;
	public static final int o4 = 0;
	public static final int o6 = 3;
	public static final int o7 = 12;
	public static final int o8 = 66;
	public static final int p = 4;
	public static final int p0 = 18;
	public static final int p2 = 0;
	public static final int p3 = 20;
	public static final int p4 = 1;
	public static final int p6 = 4;
	public static final int p7 = 13;
	public static final int p8 = 67;
	public static final int q = 5;
	public static final int q0 = 19;
	public static final int q1 = 0;
	public static final int q3 = 21;
	public static final int q6 = 5;
	public static final int q7 = 14;
	public static final int q8 = 68;
	public static final int r = 6;
	public static final int r0 = 20;
	public static final int r1 = 1;
	public static final int r4 = 0;
	public static final int r6 = 6;
	public static final int r7 = 15;
	public static final int r8 = 69;
	public static final int s = 7;
	public static final int s0 = 21;
	public static final int s3 = 0;
	public static final int s4 = 1;
	public static final int s6 = 7;
	public static final int s7 = 16;
	/**
	 * At 70 this is the largest value in the class. Any array read at this position must have at
	 * least 71 elements; b, with one element, accepts only 0 and throws
	 * ArrayIndexOutOfBoundsException for anything larger.
	 */
	public static final int s8 = 70;
	public static final int t1 = 0;
	public static final int t3 = 1;
	public static final int t6 = 8;
	public static final int t7 = 17;
	public static final int u1 = 1;
	public static final int u2 = 0;
	public static final int u3 = 2;
	public static final int u6 = 9;
	public static final int u7 = 18;
	/**
	 * u8, v8 and w8 form a second group ending in 8 that restarts at 0, apart from the a8 to s8
	 * run. The same value can therefore be reached through names that look unrelated.
	 */
	public static final int u8 = 0;
	public static final int v = 0;
	public static final int v1 = 2;
	public static final int v2 = 1;
	public static final int v4 = 0;
	public static final int v5 = 0;
	public static final int v6 = 10;
	public static final int v7 = 19;
	public static final int v8 = 1;
	public static final int w = 1;
	public static final int w0 = 3;
	public static final int w2 = 2;
	public static final int w3 = 1;
	public static final int w4 = 1;
	public static final int w6 = 11;
	public static final int w7 = 20;
	public static final int w8 = 2;
	public static final int x = 2;
	public static final int x1 = 0;
	public static final int x3 = 2;
	public static final int x4 = 2;
	public static final int x6 = 12;
	public static final int x7 = 21;
	public static final int y1 = 1;
	public static final int y3 = 3;
	public static final int y6 = 13;
	public static final int y7 = 22;
	/**
	 * z0 is 0 and sits apart from the lowercase run a0 to s0, which begins at 3.
	 */
	public static final int z0 = 0;
	public static final int z1 = 2;
	public static final int z3 = 4;
	public static final int z4 = 0;
	public static final int z6 = 14;
	public static final int z7 = 23;

	/**
	 * Each array field is a blank final, so the compiler requires the static block to assign it
	 * exactly once; deleting an assignment or adding a second one fails compilation. Reading any
	 * of these fields initializes the class, so every array in the block is allocated at that
	 * moment, not one at a time.
	 */
	public static final int[] a;
	public static final int[] b;
	public static final int[] c;
	public static final int[] d;
	public static final int[] e;
	public static final int[] f;
	public static final int[] g;
	public static final int[] h;
	public static final int[] i;
	public static final int[] j;
	public static final int[] k;
	public static final int[] t;
	public static final int[] u;
	public static final int[] y;
	public static final int[] z;
	public static final int[] A;
	public static final int[] B;
	public static final int[] C;
	public static final int[] D;
	public static final int[] E;
	public static final int[] R;
	public static final int[] S;
	public static final int[] T;
	public static final int[] W;
	public static final int[] t0;
	public static final int[] u0;
	public static final int[] v0;
	public static final int[] x0;
	public static final int[] y0;
	public static final int[] n1;
	public static final int[] o1;
	public static final int[] p1;
	public static final int[] s1;
	public static final int[] w1;
	public static final int[] V1;
	public static final int[] Y1;
	public static final int[] Z1;
	public static final int[] a2;
	public static final int[] b2;
	public static final int[] c2;
	public static final int[] d2;
	public static final int[] e2;
	public static final int[] f2;
	public static final int[] g2;
	public static final int[] h2;
	public static final int[] i2;
	public static final int[] j2;
	public static final int[] k2;
	public static final int[] n2;
	public static final int[] o2;
	public static final int[] q2;
	public static final int[] r2;
	public static final int[] s2;
	public static final int[] t2;
	public static final int[] x2;
	public static final int[] y2;
	public static final int[] z2;
	public static final int[] A2;
	public static final int[] B2;
	public static final int[] C2;
	public static final int[] D2;
	public static final int[] E2;
	public static final int[] F2;
	public static final int[] G2;
	public static final int[] H2;
	public static final int[] I2;
	public static final int[] J2;
	public static final int[] K2;
	public static final int[] L2;
	public static final int[] M2;
	public static final int[] N2;
	public static final int[] O2;
	public static final int[] P2;
	public static final int[] W2;
	public static final int[] r3;
	public static final int[] v3;
	public static final int[] E3;
	public static final int[] P3;
	public static final int[] a4;
	public static final int[] l4;
	public static final int[] m4;
	public static final int[] n4;
	public static final int[] q4;
	public static final int[] t4;
	public static final int[] u4;
	public static final int[] y4;
	public static final int[] C4;
	public static final int[] D4;
	public static final int[] J4;
	public static final int[] K4;
	public static final int[] L4;
	public static final int[] M4;
	public static final int[] N4;
	public static final int[] O4;
	public static final int[] P4;
	public static final int[] Q4;
	public static final int[] R4;
	public static final int[] S4;
	public static final int[] Y4;
	public static final int[] n5;
	public static final int[] o5;
	public static final int[] p5;
	public static final int[] q5;
	public static final int[] r5;
	public static final int[] s5;
	public static final int[] t5;
	public static final int[] u5;
	public static final int[] w5;
	public static final int[] x5;
	public static final int[] y5;
	public static final int[] z5;
	public static final int[] A5;
	public static final int[] C5;
	public static final int[] D5;
	public static final int[] O5;
	public static final int[] P5;
	public static final int[] Q5;
	public static final int[] R5;
	public static final int[] c6;
	public static final int[] d6;
	public static final int[] e6;
	public static final int[] f6;
	public static final int[] g6;
	public static final int[] h6;
	public static final int[] i6;
	public static final int[] j6;
	public static final int[] k6;
	public static final int[] L6;
	public static final int[] Z6;
	public static final int[] b7;
	public static final int[] t8;
	public static final int[] x8;
	public static final int[] y8;
	public static final int[] z8;
	public static final int[] A8;
	public static final int[] B8;
	public static final int[] C8;
	public static final int[] D8;
	public static final int[] E8;
	public static final int[] F8;

	static {
		// This array holds 29 values, so valid positions are 0 to 28, and the values rise in
		// order. Inserting a value to keep that order shifts every later position up by one. The
		// run 2130968878 to 2130968883 here, at positions 3 to 8, also appears in x8.
		a = new int[]{2130968655, 2130968662, 2130968663, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882,
				2130968883, 2130968921, 2130968945, 2130968946, 2130968986, 2130969107, 2130969114, 2130969120,
				2130969121, 2130969125, 2130969145, 2130969167, 2130969298, 2130969433, 2130969515, 2130969525,
				2130969526, 2130969684, 2130969688, 2130969819, 2130969833};
		// This array has a single element, so only position 0 is valid, and any larger index
		// throws ArrayIndexOutOfBoundsException. The same value opens f2, K2 and o5.
		b = new int[]{16842931};
		// Its single value also appears in v0, a2, b2, d2, b7 and y8, at a different position in
		// most of them.
		c = new int[]{16843071};
		// This array is empty: its length is 0, every index throws, and a loop over it runs zero
		// times. y is a separate empty instance, so d == y is false even though Arrays.equals(d,
		// y) is true.
		d = new int[0];
		// Five of these six values also occur in a, but at other positions. For example,
		// 2130969107 is at position 3 here and at position 13 in a, so one index constant cannot
		// serve both arrays.
		e = new int[]{2130968655, 2130968662, 2130968814, 2130969107, 2130969688, 2130969833};
		f = new int[]{2130969015, 2130969151};
		// This array holds eight values, so valid positions are 0 to 7; a constant of 8 or more
		// used here throws.
		g = new int[]{16842994, 2130968724, 2130968727, 2130969285, 2130969286, 2130969428, 2130969622, 2130969628};
		// h holds the same six values in the same order as e6, but the two are separate objects.
		// Writing into one leaves the other unchanged, and h == e6 is false.
		h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		// 16843161 sits at position 1 here, at position 0 in j, and is the only element of f6. The
		// same value therefore needs a different index in each of these arrays.
		i = new int[]{16842960, 16843161};
		j = new int[]{16843161, 16843849, 16843850, 16843851};
		k = new int[]{16842964, 16843919, 16844096, 2130968986, 2130969016, 2130969269, 2130969270, 2130969672};
		t = new int[]{2130969663, 2130969664, 2130969668, 2130969669};
		u = new int[]{2130969265, 2130969266, 2130969267};
		y = new int[0];
		z = new int[]{16843033, 2130969650, 2130969817, 2130969818};
		A = new int[]{16843074, 2130969813, 2130969814, 2130969815};
		// This array holds seven values, and 16843117 to 16843120 form a consecutive run at
		// positions 1 to 4.
		B = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		// This array holds 22 values at positions 0 to 21. Four of them, 2130969085, 2130969094,
		// 2130969730 and 2130969785, sit at positions 16, 17, 20 and 21 here but at 12 to 15 in
		// L6. That is why a position from one array cannot be reused for the other.
		C = new int[]{16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968967, 2130968968,
				2130968969, 2130968970, 2130968972, 2130968973, 2130968974, 2130968975, 2130968990, 2130969049,
				2130969085, 2130969094, 2130969193, 2130969272, 2130969730, 2130969785};
		// The largest array in the class: it holds over 70 values in rising order, so every int
		// constant here, up to 70, is a valid position in it. Between 2130968594 and 2130968596
		// there is no 2130968595; that value appears in K4 instead.
		D = new int[]{16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
				2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596,
				2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
				2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
				2130968613, 2130968614, 2130968619, 2130968624, 2130968625, 2130968626, 2130968627, 2130968647,
				2130968696, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968729, 2130968730,
				2130968756, 2130968767, 2130968827, 2130968828, 2130968829, 2130968831, 2130968832, 2130968833,
				2130968834, 2130968852, 2130968854, 2130968865, 2130968893, 2130968941, 2130968942, 2130968943,
				2130968948, 2130968953, 2130968979, 2130968980, 2130968983, 2130968984, 2130968985, 2130969120,
				2130969138, 2130969281, 2130969282, 2130969283, 2130969284, 2130969287, 2130969288, 2130969289,
				2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969486, 2130969487,
				2130969488, 2130969514, 2130969516, 2130969538, 2130969540, 2130969541, 2130969542, 2130969590,
				2130969595, 2130969596, 2130969597, 2130969638, 2130969639, 2130969695, 2130969753, 2130969755,
				2130969756, 2130969757, 2130969759, 2130969760, 2130969761, 2130969762, 2130969773, 2130969774,
				2130969836, 2130969837, 2130969839, 2130969840, 2130969890, 2130969904, 2130969905, 2130969906,
				2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913};
		E = new int[]{2130968656, 2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130969122, 2130969123,
				2130969358, 2130969462, 2130969888, 2130969889};
		R = new int[]{16843065, 2130969112, 2130969146, 2130969372, 2130969615, 2130969617, 2130969848, 2130969851,
				2130969856};
		S = new int[]{2130968664, 2130968986, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038,
				2130969039, 2130969115, 2130969367, 2130969432, 2130969479, 2130969481, 2130969482, 2130969552};
		// 16843072 sits at position 0 here, at position 1 in v0 and at position 1 in x8.
		T = new int[]{16843072, 2130969161};
		// This array holds 24 values at positions 0 to 23. All seven values of C2 appear here in
		// the same relative order, but at positions 14 to 16, 17 to 19 and 20 rather than 0 to 6.
		W = new int[]{16843039, 16843040, 16843840, 2130968664, 2130968680, 2130968681, 2130968682, 2130968683,
				2130968684, 2130968686, 2130968687, 2130968688, 2130968689, 2130969100, 2130969303, 2130969304,
				2130969305, 2130969479, 2130969481, 2130969482, 2130969485, 2130969602, 2130969610, 2130969614};
		t0 = new int[]{2130968628};
		u0 = new int[]{2130969537, 2130969613};
		// This array holds 13 values. Its first two are c's only value and T's first value.
		// Several of its later values, from 2130968884 to 2130968890, also occur in O5, which
		// additionally holds 2130968886 and 2130968889.
		v0 = new int[]{16843071, 16843072, 2130968733, 2130968734, 2130968735, 2130968737, 2130968738, 2130968739,
				2130968884, 2130968885, 2130968887, 2130968888, 2130968890};
		x0 = new int[]{16843016, 2130968753, 2130968754, 2130968755};
		// This array holds 42 values, so valid positions are 0 to 41. A constant such as S7, at
		// 42, or anything above it would throw if used against this array.
		y0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968759, 2130968760,
				2130968764, 2130968765, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774,
				2130968775, 2130968776, 2130968777, 2130968778, 2130968783, 2130968784, 2130968785, 2130968787,
				2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130969003,
				2130969113, 2130969126, 2130969130, 2130969555, 2130969602, 2130969610, 2130969619, 2130969775,
				2130969790};
		n1 = new int[]{2130968758, 2130968779, 2130968780, 2130968781, 2130969599, 2130969629, 2130969630};
		o1 = new int[]{2130969147, 2130969149, 2130969150};
		p1 = new int[]{2130968803, 2130968806};
		s1 = new int[]{2130968804, 2130969341, 2130969600};
		w1 = new int[]{2130968818, 2130968819, 2130968820, 2130968891, 2130969018, 2130969019, 2130969020, 2130969021,
				2130969022, 2130969023, 2130969024, 2130969025, 2130969032, 2130969096, 2130969361, 2130969584,
				2130969586, 2130969673, 2130969819, 2130969821, 2130969822, 2130969829, 2130969832, 2130969835};
		V1 = new int[]{2130969203, 2130969204};
		Y1 = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969189};
		Z1 = new int[]{16843015, 2130968721, 2130968731, 2130968732};
		// This array shares long stretches with b2, d2 and I2. a2 holds 2130969223 and 2130969246,
		// which d2 lacks, while d2 adds 16843189 and 16843190. So an element's position here says
		// nothing about its position in those arrays.
		a2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
				16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968636,
				2130968675, 2130968676, 2130968677, 2130968752, 2130968873, 2130968874, 2130968966, 2130969065,
				2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
				2130969074, 2130969075, 2130969076, 2130969077, 2130969079, 2130969080, 2130969081, 2130969082,
				2130969083, 2130969103, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
				2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
				2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
				2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
				2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
				2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
				2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
				2130969260, 2130969263, 2130969268, 2130969422, 2130969423, 2130969494, 2130969501, 2130969507,
				2130969532, 2130969533, 2130969534, 2130969859, 2130969861, 2130969863, 2130969895};
		b2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
				16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
				16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968675, 2130968676, 2130968677,
				2130968752, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968870, 2130968873,
				2130968874, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071,
				2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969079, 2130969080,
				2130969081, 2130969082, 2130969083, 2130969103, 2130969197, 2130969205, 2130969206, 2130969207,
				2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
				2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
				2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
				2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
				2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
				2130969248, 2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
				2130969257, 2130969258, 2130969259, 2130969260, 2130969263, 2130969264, 2130969268};
		c2 = new int[]{2130968876, 2130969506};
		// Compared with a2, this array inserts 16843189 and 16843190 and drops 2130969223 and
		// 2130969246. Its positions therefore drift away from a2's by up to two places along the
		// shared stretch.
		d2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
				16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
				2130968635, 2130968636, 2130968675, 2130968676, 2130968677, 2130968752, 2130968869, 2130968873,
				2130968874, 2130968939, 2130968966, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
				2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
				2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969103, 2130969205, 2130969206,
				2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
				2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
				2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
				2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
				2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969247, 2130969248,
				2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
				2130969258, 2130969259, 2130969260, 2130969263, 2130969268, 2130969422, 2130969423, 2130969494,
				2130969501, 2130969507, 2130969534, 2130969861, 2130969863};
		e2 = new int[]{2130969188, 2130969671};
		// This array holds seven values, and its first equals b's only element. Positions 1 to 6
		// have no counterpart in b.
		f2 = new int[]{16842931, 2130969200, 2130969201, 2130969202, 2130969251, 2130969261, 2130969262};
		g2 = new int[]{2130968645, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968922,
				2130968923, 2130968924, 2130969369};
		h2 = new int[]{2130968643, 2130968644, 2130968672, 2130968826, 2130968971, 2130969099, 2130969637, 2130969796};
		// This single value also occurs in a, k, S, j2, n2, W2, Y4, o5 and R5, at a different
		// position in nearly each of them.
		i2 = new int[]{2130968986};
		j2 = new int[]{2130968817, 2130968986, 2130969026, 2130969113, 2130969619, 2130969623};
		k2 = new int[]{2130968678, 2130968679};
		n2 = new int[]{16842766, 2130968664, 2130968665, 2130968695, 2130968986, 2130969003, 2130969040, 2130969041,
				2130969113, 2130969124, 2130969360, 2130969521, 2130969555, 2130969602, 2130969610, 2130969619,
				2130969885};
		// o2 holds only the first value of k2, so position 0 gives the same value in both arrays
		// but position 1 exists only in k2.
		o2 = new int[]{2130968678};
		q2 = new int[]{2130969178, 2130969275};
		r2 = new int[]{2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092};
		s2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969084, 2130969093, 2130969094, 2130969095,
				2130969869};
		t2 = new int[]{16843017, 16843264, 2130969097};
		// x2 and y2 agree at position 0. At position 1, x2 holds 16842960 while y2 holds 16842961,
		// which x2 keeps at position 2, so the same index reads different values.
		x2 = new int[]{16842755, 16842960, 16842961};
		y2 = new int[]{16842755, 16842961};
		z2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
				16844049, 16844050, 16844051};
		A2 = new int[]{16843173, 16844052};
		B2 = new int[]{2130968631, 2130968692, 2130968715, 2130968892, 2130968912, 2130969139, 2130969140, 2130969141,
				2130969142, 2130969477, 2130969557, 2130969559, 2130969561, 2130969897};
		// All seven values also appear in W, in the same order, but at higher positions. A change
		// here does not change W.
		C2 = new int[]{2130969303, 2130969304, 2130969305, 2130969479, 2130969481, 2130969482, 2130969485};
		// This array holds 19 values, opening with the ten consecutive values 16843551 to
		// 16843560. E2 and G2 start from the same first value but skip 16843552 and 16843553, so
		// their later positions sit two lower than here.
		D2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
				16843560, 16843770, 16843840, 2130968914, 2130969098, 2130969422, 2130969424, 2130969859, 2130969861,
				2130969863};
		// E2 and G2 share their first 16 values and both hold 21. From position 16 they differ:
		// E2[16] is 2130969899 while G2[16] is 2130969898. This is because G2 starts its final run
		// one lower and stops at 2130969902.
		E2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968914, 2130969098, 2130969422, 2130969424, 2130969861, 2130969863, 2130969899,
				2130969900, 2130969901, 2130969902, 2130969903};
		F2 = new int[]{2130968914, 2130968966, 2130969098, 2130969186, 2130969424, 2130969494, 2130969496, 2130969497,
				2130969498, 2130969499, 2130969631, 2130969861};
		G2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968914, 2130969098, 2130969422, 2130969424, 2130969861, 2130969863, 2130969898,
				2130969899, 2130969900, 2130969901, 2130969902};
		H2 = new int[]{2130969098, 2130969424, 2130969425, 2130969426, 2130969464, 2130969466, 2130969467, 2130969865,
				2130969867, 2130969868, 2130969892, 2130969893, 2130969894};
		I2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
				2130968675, 2130968676, 2130968677, 2130968752, 2130968873, 2130968874, 2130969103, 2130969205,
				2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
				2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
				2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
				2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
				2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
				2130969247, 2130969248, 2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255,
				2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969263, 2130969268, 2130969359,
				2130969364, 2130969371, 2130969375};
		J2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968946, 2130968951, 2130969365, 2130969618};
		K2 = new int[]{16842931, 16842996, 16842997, 16843137};
		L2 = new int[]{2130969144, 2130969148};
		M2 = new int[]{16843436, 16843437};
		N2 = new int[]{2130968657, 2130968658, 2130968659, 2130968660};
		O2 = new int[]{2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318};
		P2 = new int[]{16843296, 16843916, 2130969624, 2130969625, 2130969626, 2130969627};
		W2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968900,
				2130968986, 2130969125, 2130969127, 2130969128, 2130969129, 2130969131, 2130969132, 2130969555,
				2130969602, 2130969610, 2130969676, 2130969677, 2130969834};
		r3 = new int[]{2130968757, 2130969599, 2130969630};
		v3 = new int[]{16843277, 2130968929, 2130968930, 2130968931, 2130968932, 2130969459, 2130969539, 2130969914,
				2130969915, 2130969916};
		E3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969159, 2130969171, 2130969172, 2130969179,
				2130969180, 2130969184};
		P3 = new int[]{16843237, 2130968736, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130969555,
				2130969602, 2130969610, 2130969665, 2130969676, 2130969677};
		a4 = new int[]{16843015, 2130968721, 2130968723, 2130968725, 2130968726, 2130968731, 2130968751, 2130968766,
				2130969005, 2130969011, 2130969886};
		l4 = new int[]{2130969666, 2130969667};
		m4 = new int[]{2130968947, 2130968949, 2130968950, 2130968952, 2130969194};
		n4 = new int[]{2130968731, 2130969886};
		q4 = new int[]{2130969602, 2130969610};
		t4 = new int[]{2130969801, 2130969802, 2130969803, 2130969852, 2130969853, 2130969854};
		// u4 and y4 differ only at position 0 (16843958 against 16842804). Positions 1 and 2 read
		// the same values in both.
		u4 = new int[]{16843958, 16844159, 2130969272};
		y4 = new int[]{16842804, 16844159, 2130969272};
		C4 = new int[]{2130968805, 2130969187};
		D4 = new int[]{2130969299, 2130969301, 2130969432, 2130969685, 2130969820};
		// Five of these six values also open K4, spread out in order. The last, 16843232, is not
		// in K4, which continues with 16843233 instead.
		J4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		K4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968630, 2130968877,
				2130969131, 2130969132, 2130969463, 2130969616, 2130969842};
		L4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969520, 2130969678};
		// This array holds six consecutive values from 2130969376 to 2130969381, so valid
		// positions are 0 to 5.
		M4 = new int[]{2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381};
		N4 = new int[]{2130968635, 2130968636, 2130968966, 2130969421, 2130969423, 2130969494, 2130969532, 2130969533,
				2130969534, 2130969861};
		O4 = new int[]{2130969465, 2130969468};
		P4 = new int[]{2130968640, 2130968913, 2130969197, 2130969382, 2130969422, 2130969620};
		Q4 = new int[]{2130968933, 2130969198};
		R4 = new int[]{2130969727, 2130969728, 2130969729};
		S4 = new int[]{16843093, 16843097, 16843173, 2130969302, 2130969602};
		Y4 = new int[]{2130968664, 2130968986, 2130969157, 2130969158, 2130969163, 2130969164, 2130969168, 2130969169,
				2130969170, 2130969182, 2130969183, 2130969184, 2130969192, 2130969366};
		n5 = new int[]{2130969106, 2130969166, 2130969368, 2130969479, 2130969485};
		// This array holds 35 values at positions 0 to 34. Any constant from 35 upward, such as S1
		// at 21 plus fourteen or anything in the a8 run, would throw if used here.
		o5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968698, 2130968949, 2130968950, 2130968977,
				2130968986, 2130969106, 2130969158, 2130969160, 2130969162, 2130969163, 2130969164, 2130969165,
				2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
				2130969181, 2130969184, 2130969185, 2130969366, 2130969602, 2130969610, 2130969679, 2130969680,
				2130969681, 2130969682, 2130969843};
		p5 = new int[]{2130968802, 2130969725};
		q5 = new int[]{2130968646, 2130968963, 2130968964, 2130968965, 2130969271, 2130969355, 2130969363, 2130969427,
				2130969457, 2130969470, 2130969556, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649,
				2130969844, 2130969845, 2130969846};
		r5 = new int[]{16843126, 16843465, 2130969476};
		s5 = new int[]{2130969662};
		t5 = new int[]{16842972, 16843551, 2130969239, 2130969422, 2130969895};
		u5 = new int[]{2130969341};
		w5 = new int[]{2130969373, 2130969887};
		x5 = new int[]{2130969478, 2130969484};
		y5 = new int[]{16842948, 16842987, 16842993, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046,
				2130969199, 2130969554, 2130969636, 2130969651};
		z5 = new int[]{2130969152};
		A5 = new int[]{2130968685};
		C5 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968807, 2130968868, 2130968935, 2130969101,
				2130969133, 2130969196, 2130969535, 2130969536, 2130969588, 2130969589, 2130969683, 2130969692,
				2130969896};
		D5 = new int[]{2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903,
				2130968904, 2130968905};
		// This array holds 11 values. Its first seven are the consecutive values 2130968884 to
		// 2130968890, and it ends with the same four values as P3.
		O5 = new int[]{2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130969602,
				2130969610, 2130969676, 2130969677};
		P5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969104, 2130969105, 2130969190, 2130969191,
				2130969374, 2130969799, 2130969800, 2130969804, 2130969805, 2130969806, 2130969810, 2130969811,
				2130969812, 2130969816, 2130969848, 2130969849, 2130969850, 2130969855};
		Q5 = new int[]{2130969633, 2130969634, 2130969635};
		R5 = new int[]{16843039, 2130968616, 2130968638, 2130968661, 2130968664, 2130968665, 2130968986, 2130969356,
				2130969602, 2130969610};
		c6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969515};
		d6 = new int[]{16842960, 2130968875};
		// e6 has the same contents and order as h but is a separate object. See the note on h.
		e6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		f6 = new int[]{16843161};
		g6 = new int[]{2130968936};
		h6 = new int[]{16843044, 16843045, 16843074, 2130969621, 2130969644, 2130969693, 2130969694, 2130969696,
				2130969807, 2130969808, 2130969809, 2130969847, 2130969857, 2130969858};
		i6 = new int[]{2130969886};
		j6 = new int[]{16842754, 16842994, 16843087};
		// This array holds 26 values at positions 0 to 25. The values climb by one from 2130969697
		// except that 2130969719 and 2130969721 are absent.
		k6 = new int[]{2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704,
				2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712,
				2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969720, 2130969722,
				2130969723, 2130969724};
		// This array holds 16 values; its last four are also in C, at positions 16, 17, 20 and 21
		// there.
		L6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130969085, 2130969094, 2130969730, 2130969785};
		Z6 = new int[]{2130969780};
		b7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968704, 2130968705,
				2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
				2130968714, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968992,
				2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969006,
				2130969007, 2130969008, 2130969009, 2130969010, 2130969012, 2130969013, 2130969017, 2130969108,
				2130969109, 2130969110, 2130969111, 2130969116, 2130969117, 2130969118, 2130969119, 2130969489,
				2130969490, 2130969491, 2130969492, 2130969493, 2130969503, 2130969504, 2130969505, 2130969517,
				2130969518, 2130969519, 2130969602, 2130969610, 2130969654, 2130969655, 2130969656, 2130969657,
				2130969658, 2130969659, 2130969660, 2130969689, 2130969690, 2130969691};
		t8 = new int[]{16842804, 2130969001, 2130969002};
		x8 = new int[]{16842927, 16843072, 2130968722, 2130968815, 2130968816, 2130968878, 2130968879, 2130968880,
				2130968881, 2130968882, 2130968883, 2130969298, 2130969300, 2130969357, 2130969366, 2130969430,
				2130969431, 2130969515, 2130969684, 2130969686, 2130969687, 2130969819, 2130969823, 2130969824,
				2130969825, 2130969826, 2130969827, 2130969828, 2130969830, 2130969831};
		y8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664};
		// This array holds 12 values: D2's opening run without its first value, then 16843770,
		// 16843840 and 2130969859. Position 0 here matches position 1 in D2.
		z8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
				16843770, 16843840, 2130969859};
		A8 = new int[]{16842960, 2130968654, 2130968871, 2130968872, 2130968981, 2130969198, 2130969419, 2130969494,
				2130969652, 2130969860, 2130969862};
		B8 = new int[]{2130968875, 2130969548, 2130969549, 2130969550, 2130969551};
		C8 = new int[]{16842752, 16842970, 2130969480, 2130969483, 2130969795};
		D8 = new int[]{16842964, 2130968664, 2130968665};
		// Its single value also opens a2, b2, d2, I2 and y5, so it sits at position 0 in all of
		// them.
		E8 = new int[]{16842948};
		// This array holds three values, so valid positions are 0 to 2. Its first value is also
		// the only value that i and d6 share at position 0.
		F8 = new int[]{16842960, 16842994, 16842995};
	}
}
