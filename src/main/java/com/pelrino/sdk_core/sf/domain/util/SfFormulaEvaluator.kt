/*
 * Turns a raw instrument reading into a display result using the command's formula string.
 * handleFormula picks the request or response formula with its a and b coefficients, and returns
 * early for the copy, HEX and ASCII patterns. Otherwise it strips the f(x)= prefix and the type
 * suffix before evaluating. Evaluation has three stages: tokenize substitutes variable values,
 * toRpn reorders tokens by precedence, and evalRpn computes the result on a stack. The object
 * keeps no state between calls.
 */
package com.pelrino.sdk_core.sf.domain.util

import com.pelrino.sdk_models.sf.domain.model.SfCommand
import kotlin.math.pow
import kotlin.math.round

/**
 * 계측기 수식 엔진
 * !!! 절대 대충 수정 금지 !!!
 */
object SfFormulaEvaluator {

    /**
     * 계측기 수식을 처리하고 결과를 반환합니다.
     */
    fun handleFormula(command: SfCommand, input: Double, hexString: String? = null): SfFormulaResult {
        val formula: String
        val aFraction: Double
        val bFraction: Double

        // The request-side formula and coefficients are used only when the response formula is
        // null or exactly N/A; otherwise the response side is used even if the request side is
        // also set.
        if (command.resFormula == null || command.resFormula == "N/A") { // ! null || "N/A" ? "reqFormula" : "resFormula"
            // With no formula on either side, the input passes through unchanged as a number.
            formula = command.reqFormula ?: return SfFormulaResult.Num(input)
            aFraction = calcFraction(command.reqADec)
            bFraction = calcFraction(command.reqBDec)
        }
        else {
            formula = command.resFormula ?: return SfFormulaResult.Num(input)
            aFraction = calcFraction(command.resADec)
            bFraction = calcFraction(command.resBDec)
        }

        //? 1. 단순 복사 (문자열 처리용)
        if (formula == "f(x)= x&a") {
            return SfFormulaResult.Num(input)
        }

        // HEX a * x + b (16진수)
        if (formula == "f(x)= a*x+b(HEX)") {
            if (!hexString.isNullOrEmpty()) {
                // HEX 값이거나, a=1, b=0 등 원본 그대로 보여줘야 하는 경우
                if(command.itemNameLivedataEnum != null || (aFraction == 1.0 && bFraction == 0.0))
                    return SfFormulaResult.Text("0x$hexString")
            }
            // 그 외에는 수식 계산 결과를 16진수 문자열로 반환
            val res = evaluate(formula.replace(Regex("(f\\(x\\)=\\s)|\\((DEC|BIN|HEX|Float)\\)"), ""), mapOf("a" to aFraction, "b" to bFraction, "x" to input)).toLong().toString(16)
            return SfFormulaResult.Text(res)
        }

        // ASCII 처리
        if (formula.contains("ASCII")) {
            // Only this exact ASCII pattern returns the hex string as text; other ASCII formulas
            // turn each character of hexString into its char code, and a null hexString yields an
            // empty array.
            if( formula == "f(x)= a*x(ASCII)+b" && !hexString.isNullOrEmpty()) {
                return SfFormulaResult.Text(hexString)
            }
            val codes = (hexString ?: "").map { it.code }.toIntArray()
            return SfFormulaResult.Codes(codes)
        }

        //? 2. 수식 파싱 및 계산
        // 불필요한 부분 제거: (f(x)= , (DEC), (BIN), (HEX), (Float) 제거
        // 예: "f(x)= a*x+b(DEC)"
        val cleanFormula = formula.replace(Regex("(f\\(x\\)=\\s)|\\((DEC|BIN|HEX|Float)\\)"), "")

        val variables = mapOf("a" to aFraction, "b" to bFraction, "x" to input)
        val result = evaluate(cleanFormula, variables)

        // 결과 타입 결정
        return when {
            // DEC and Float are checked first, so a formula containing both DEC and HEX yields a
            // number; BIN and HEX truncate through toLong, so 5.9 under BIN becomes "101".
            formula.contains("DEC") || formula.contains("Float") -> SfFormulaResult.Num(result)
            formula.contains("BIN") -> SfFormulaResult.Text(result.toLong().toString(2))
            formula.contains("HEX") -> SfFormulaResult.Text(result.toLong().toString(16))
            else -> SfFormulaResult.Num(result)
        }
    }

    // 분수 문자열("a/b") 또는 숫자 문자열을 Double로 계산
    private fun calcFraction(value: String?): Double {
        // A missing coefficient counts as 0, and so does unparsable plain text; a fraction such as
        // "1/10" is run through the evaluator and gives 0.1.
        if (value == null) return 0.0
        return if (value.contains('/')) {
            evaluate(value, emptyMap())
        } else {
            value.toDoubleOrNull() ?: 0.0
        }
    }

    // --- Mathematical Expression Evaluator ---
    // 수식 계산 (Shunting-yard + RPN)
    fun evaluateExpression(expression: String, variables: Map<String, Double>): Double {
        return evaluate(expression, variables)
    }

    private fun evaluate(expr: String, vars: Map<String, Double>): Double {
        // Square and curly brackets become parentheses, so [a*(x+b)] parses like ordinary nested
        // parentheses.
        val processed = expr
            .replace('[', '(').replace('{', '(')
            .replace(']', ')').replace('}', ')')

        val tokens = tokenize(processed, vars)
        val rpn = toRpn(tokens)
        return evalRpn(rpn)
    }

    /**
     * Unary minus is kept apart from binary '-' so that it attaches to the operand that follows
     * it.
     */
    private sealed interface Tok {
        data class Num(val v: Double) : Tok
        data class Op(val c: Char) : Tok
        object UnaryMinus : Tok
        object LParen : Tok
        object RParen : Tok
    }

    private fun tokenize(expr: String, vars: Map<String, Double>): List<Tok> {
        val tokens = ArrayList<Tok>()
        var i = 0
        // Decides whether '-' is unary or binary; it becomes true after a number, a variable or
        // ')' and false after '(' or an operator.
        var lastWasOperand = false
        while (i < expr.length) {
            val ch = expr[i]
            if (ch.isWhitespace()) { i++; continue }

            if (ch.isDigit() || ch == '.') {
                var j = i + 1
                while (j < expr.length && (expr[j].isDigit() || expr[j] == '.')) j++
                val num = expr.substring(i, j).toDouble()
                tokens.add(Tok.Num(num))
                lastWasOperand = true
                i = j; continue
            }

            if (ch.isLetter()) {
                var j = i + 1
                // Letters are read greedily, so "ax" is one unknown name worth 0, not a times x.
                while (j < expr.length && expr[j].isLetter()) j++
                val name = expr.substring(i, j)
                val v = vars[name] ?: 0.0 // 변수 없으면 0
                tokens.add(Tok.Num(v))
                lastWasOperand = true
                i = j; continue
            }

            if (ch == '(') {
                tokens.add(Tok.LParen)
                lastWasOperand = false
                i++; continue
            }

            if (ch == ')') {
                tokens.add(Tok.RParen)
                lastWasOperand = true
                i++; continue
            }

            if (ch == '-' && !lastWasOperand) {
                tokens.add(Tok.UnaryMinus)
                lastWasOperand = false
                i++; continue
            }

            if (ch == '+' || ch == '-' || ch == '*' || ch == '/' || ch == '^') {
                tokens.add(Tok.Op(ch))
                lastWasOperand = false
                i++; continue
            }
            // Any other character, such as '=', is skipped.
            i++
        }
        return tokens
    }

    private fun toRpn(tokens: List<Tok>): List<Tok> {
        val output = ArrayList<Tok>()
        val stack = ArrayDeque<Tok>()
        for (t in tokens) {
            when (t) {
                is Tok.Num -> output.add(t)
                is Tok.UnaryMinus -> stack.addLast(t)
                is Tok.Op -> {
                    // 연산자 우선순위 처리
                    while (stack.isNotEmpty()) {
                        val top = stack.last()
                        // A pending unary minus is popped before any binary operator, so it binds
                        // tighter than '^': -x^2 with x=3 gives 9.
                        if (top !is Tok.UnaryMinus) {
                            if (top !is Tok.Op) break
                            // 우선순위가 낮거나 ^ (오른쪽 결합)이면 중단
                            if (prec(top.c) < prec(t.c) || t.c == '^') break
                        }
                        output.add(stack.removeLast())
                    }
                    stack.addLast(t)
                }
                is Tok.LParen -> stack.addLast(t)
                is Tok.RParen -> {
                    while (stack.isNotEmpty() && stack.last() !is Tok.LParen) {
                        output.add(stack.removeLast())
                    }
                    // An unmatched ')' finds no LParen to discard, and an unmatched '(' is later
                    // flushed to output, where evalRpn ignores it.
                    if (stack.isNotEmpty()) stack.removeLast()
                }
            }
        }
        while (stack.isNotEmpty()) output.add(stack.removeLast())
        return output
    }

    private fun evalRpn(rpn: List<Tok>): Double {
        val st = ArrayDeque<Double>()
        for (t in rpn) {
            when (t) {
                is Tok.Num -> st.addLast(t.v)
                is Tok.UnaryMinus -> {
                    val v = st.removeLastOrNull() ?: 0.0
                    st.addLast(-v)
                }
                is Tok.Op -> {
                    // Missing operands default to 0 instead of throwing, so "x*" evaluates to
                    // 0*x=0.
                    val b = st.removeLastOrNull() ?: 0.0
                    val a = st.removeLastOrNull() ?: 0.0
                    // Division by zero yields 0.
                    val r = when (t.c) {
                        '+' -> a + b
                        '-' -> a - b
                        '*' -> a * b
                        '/' -> if (b != 0.0) a / b else 0.0
                        '^' -> a.pow(b)
                        else -> 0.0
                    }
                    // 0.000000000001 반올림 (소수점 12자리)
                    val cleaned = if (t.c != '^' && !r.isNaN() && !r.isInfinite()) {
                        // Results other than powers are rounded to 12 decimals, so 0.1+0.2 gives
                        // 0.3 instead of 0.30000000000000004.
                        round(r * 1e12) / 1e12
                    } else r
                    st.addLast(cleaned)
                }
                else -> {}
            }
        }
        // The top of the stack is the result; extra values left by malformed input are dropped,
        // and an empty expression gives 0.
        return st.lastOrNull() ?: 0.0
    }

    private fun prec(c: Char) = when (c) { '+', '-' -> 1; '*', '/' -> 2; '^' -> 3; else -> 0 }
}
