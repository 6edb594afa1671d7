/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.pelmevel.psi_sg.home.screen.psiregionalscreen;

public final class PsiRegionalStub {
}
