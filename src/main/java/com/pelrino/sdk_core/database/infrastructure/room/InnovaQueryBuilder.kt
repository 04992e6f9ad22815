/*
 * Assembles a SQL SELECT piece by piece and returns it as a RoomRawQuery whose arguments are bound
 * in the order they were recorded. Each builder method appends text to its own list and returns
 * the builder for chaining, and build stitches the lists together. WHERE text and args must stay
 * in step, because each "?" pairs with the next element of args. Conditions therefore have to be
 * added in the same order as their values. Grouped conditions are collected by a GroupBuilder
 * inside whereGroup and then merged into the same two lists.
 */
package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement
import com.pelrino.logger.SdkLogger

class InnovaQueryBuilder {
    private val selects = mutableListOf<String>()
    private val groupBys = mutableListOf<String>()
    private val orderBys = mutableListOf<String>()
    private val wheres = mutableListOf<String>()
    private val args = mutableListOf<Any?>()
    private var table: String = ""
    private val joins = mutableListOf<String>()

    /**
     * These lists hold complete clause text such as "LIMIT 10" rather than bare numbers, and build
     * appends every stored entry, separated by spaces, after the main query.
     */
    private val limit = mutableListOf<String>()
    private val offset = mutableListOf<String>()


    /**
     * Filled by the one-argument orderBy with a whole "ORDER BY ..." clause. This is separate from
     * orderBys, which the two-argument overload fills and build renders as its own ORDER BY.
     */
    private val orderBy = mutableListOf<String>()

    private var distinct: Boolean = false


    /**
     * Collects the conditions of one parenthesized group, which whereGroup joins with
     * internalLogic. That logic defaults to OR and may be reassigned inside the block.
     */
    class GroupBuilder {
        val conditions = mutableListOf<String>()
        val groupArgs = mutableListOf<Any?>()
        var internalLogic: String = "OR"

        fun or(condition: String, value: Any?) {
            conditions.add(condition)
            // A condition without a "?" takes no argument, so its value is not bound.
            if (condition.contains('?')) groupArgs.add(value)
        }
        fun orRaw(condition: String) {
            conditions.add(condition)
        }

        /**
         * An empty list adds the always-false condition "0", so it matches nothing rather than
         * leaving the group without the condition.
         */
        fun orIn(column: String, values: List<Any>) {
            if (values.isNotEmpty()) {
                val placeholders = values.joinToString(",") { "?" }
                conditions.add("$column IN ($placeholders)")
                groupArgs.addAll(values)
            } else {
                conditions.add("0")
            }
        }
    }


    /**
     * When no columns have been selected, build emits "*".
     */
    fun select(vararg columns: String) = apply { selects.addAll(columns) }
    fun distinct() = apply { distinct = true }


    fun from(tableName: String) = apply { table = tableName }

    /**
     * Joins are emitted in call order, after FROM and before WHERE.
     */
    fun leftJoin(table: String, on: String) = apply {
        joins.add("LEFT JOIN $table ON $on")
    }

    fun join(table: String, on: String) = apply {
        joins.add("INNER JOIN $table ON $on")
    }

    fun limit(count: Int) = apply {
        limit.add("LIMIT $count")
    }

    fun offset(count: Int) = apply {
        offset.add("OFFSET $count")
    }

    fun orderBy(orderBy: String) = apply {
        this.orderBy.add("ORDER BY $orderBy")
    }

    fun groupBy(vararg columns: String) = apply { groupBys.addAll(columns) }

    fun orderBy(column: String, direction: String = "ASC") =
        apply { orderBys.add("$column $direction") }


    /** ORs the new condition with all existing conditions and appends its arguments **/
    fun orWhereBindings(condition: String, vararg values: Any): InnovaQueryBuilder {
        // For example, wheres [a = ?, b = ?] plus condition c = ? collapse into the one entry "(a
        // = ? AND b = ?) OR (c = ?)", so any later where call is ANDed with the whole OR. The
        // values are appended as given and are not checked against the placeholder count.
        if (wheres.isNotEmpty()) {
            val combined = wheres.joinToString(" AND ")
            wheres.clear()
            wheres.add("($combined) OR ($condition)")
        } else {
            wheres.add(condition)
        }
        values.forEach { args.add(it) }
        return this
    }

    fun where(condition: String, value: Any? = null): InnovaQueryBuilder {
        // A null value, or a condition without a "?" placeholder, binds no argument, so a condition
        // with a placeholder needs a non-null value or the placeholder count no longer matches.
        return if (value != null && condition.contains('?')) {
            wheres.add(condition)
            args.add(value)
            this
        } else {
            wheres.add(condition)
            this
        }
    }

    /**
     * An empty block adds nothing. With logic OR and existing conditions, those conditions are
     * folded into one OR as in orWhereBindings. Any other logic value, or OR with no earlier
     * conditions, ANDs the group on. In both cases the group text ends up last, so appending its
     * arguments after all earlier ones keeps placeholders and values aligned.
     */
    fun whereGroup(logic: String = "AND", block: GroupBuilder.() -> Unit): InnovaQueryBuilder {
        val groupBuilder = GroupBuilder()
        block(groupBuilder)
        if (groupBuilder.conditions.isNotEmpty()) {
            // For example, conditions [x = ?, y = ?] with internalLogic OR give "(x = ? OR y =
            // ?)".
            val groupCondition = "(${groupBuilder.conditions.joinToString(" ${groupBuilder.internalLogic} ")})"
            if (logic.equals("OR", ignoreCase = true) && wheres.isNotEmpty()) {
                val combined = wheres.joinToString(" AND ")
                wheres.clear()
                wheres.add("($combined) OR $groupCondition")
            } else {
                wheres.add(groupCondition)
            }
            args.addAll(groupBuilder.groupArgs)
        }
        return this
    }

    fun whereIn(
        column: String, values: List<Any>
    ): InnovaQueryBuilder {
        // An empty list adds the always-false condition "0", so the query matches no rows.
        if (values.isNotEmpty()) {
            val placeholders = values.joinToString(",") { "?" }
            wheres.add("$column IN ($placeholders)")
            args.addAll(values)
        } else {
            wheres.add("0")
        }
        return this
    }

    /**
     * Clause order is SELECT [DISTINCT], FROM, joins, WHERE with all entries ANDed, GROUP BY, the
     * orderBys ORDER BY, then the stored orderBy, LIMIT and OFFSET text. For example,
     * select("a").from("t").where("b = ?", 1).limit(5) gives "SELECT a FROM t WHERE b = ? LIMIT 5"
     * with 1 bound at index 1.
     */
    fun build(): RoomRawQuery {
        val sql = buildString {
            append("SELECT ")
            if (distinct) append("DISTINCT ")
            append(if (selects.isEmpty()) "*" else selects.joinToString(", "))
            append(" FROM $table")
            joins.forEach { append(" $it") }

            if (wheres.isNotEmpty()) {
                append(" WHERE ")
                append(wheres.joinToString(" AND "))
            }
            if (groupBys.isNotEmpty()) {
                append(" GROUP BY ")
                append(groupBys.joinToString(", "))
            }
            if (orderBys.isNotEmpty()) {
                append(" ORDER BY ")
                append(orderBys.joinToString(", "))
            }
        }

        var finalSql = sql

        if (orderBy.isNotEmpty()) {
            val orderBySql = orderBy.joinToString(" ")
            finalSql += " $orderBySql"
        }

        if (limit.isNotEmpty()) {
            val limitSql = limit.joinToString(" ")
            finalSql += " $limitSql"
        }


        if (offset.isNotEmpty()) {
            val offsetSql = offset.joinToString(" ")
            finalSql += " $offsetSql"
        }
        SdkLogger.d("Query string: $finalSql", "InnovaQueryBuilder")
        // Copies args, so calls made on this builder after build do not change the returned
        // query's arguments. SQLite placeholder indices start at 1, hence index + 1.
        val boundArgs = args.toList()
        return RoomRawQuery(finalSql) { statement ->
            boundArgs.forEachIndexed { index, arg -> bindArg(statement, index + 1, arg) }
        }
    }

    /**
     * Float widens to double, the integer types and Boolean (as 1 or 0) bind as long, and any
     * other type binds as its toString text.
     */
    private fun bindArg(statement: SQLiteStatement, index: Int, arg: Any?) {
        when (arg) {
            null -> statement.bindNull(index)
            is String -> statement.bindText(index, arg)
            is Double -> statement.bindDouble(index, arg)
            is Float -> statement.bindDouble(index, arg.toDouble())
            is Long, is Int, is Short, is Byte -> statement.bindLong(index, (arg as Number).toLong())
            is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
            else -> statement.bindText(index, arg.toString())
        }
    }
}
