// Stand-in for the bank's GraphQL API: a graphql-java server on 127.0.0.1 that answers from data.json
package apistub

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.Scalars
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.OffsetDateTime
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

typealias Json = MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
class ApiServer private constructor(port: Int) {
    /** One request as it arrived: its operation, variables and HTTP headers. */
    class Received(val operationName: String?, val variables: Map<String, Any?>, val headers: Headers)

    /** The data the answers come from; mutations change it. */
    val data: Json = gson.fromJson(resource("data.json"), Map::class.java) as Json
    val received: MutableList<Received> = CopyOnWriteArrayList()
    val lastHeaders: Headers? get() = received.lastOrNull()?.headers
    /** HTTP statuses that the next requests get instead of an answer: the host's way to make the API fail. */
    val failures: Queue<Int> = ConcurrentLinkedQueue()
    private val graphQL = GraphQL.newGraphQL(
        SchemaGenerator().makeExecutableSchema(SchemaParser().parse(resource("schema.graphqls")), wiring())
    ).build()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    val port: Int get() = http.address.port

    init {
        http.createContext("/graph", ::handle)
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        try {
            if (ex.requestMethod != "POST") return reply(ex, 405, mapOf("errors" to listOf(mapOf("message" to "POST only"))))
            val body = gson.fromJson(ex.requestBody.reader().readText(), Map::class.java) as Map<String, Any?>
            val variables = body["variables"] as Map<String, Any?>? ?: emptyMap()
            received += Received(body["operationName"] as String?, variables, ex.requestHeaders)
            failures.poll()?.let { return reply(ex, it, mapOf("errors" to listOf(mapOf("message" to "failed with $it")))) }
            val input = ExecutionInput.newExecutionInput(body["query"] as String? ?: "").root(data)
                .operationName(body["operationName"] as String?).variables(variables).build()
            reply(ex, 200, graphQL.execute(input).toSpecification())
        } catch (e: Exception) {
            reply(ex, 400, mapOf("errors" to listOf(mapOf("message" to e.toString()))))
        } finally {
            ex.close()
        }
    }

    private fun reply(ex: HttpExchange, code: Int, answer: Any) {
        val bytes = gson.toJson(answer).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun list(value: Any?) = (value as List<Json>?).orEmpty()
    private fun customer() = data["customer"] as Json
    private fun find(key: String, id: Any?) = list(data[key]).find { it["id"] == id }
    private fun DataFetchingEnvironment.src() = getSource<Json>()!!
    private fun DataFetchingEnvironment.input() = getArgument<Json>("input")!!
    private fun failed(field: String, message: String) =
        mapOf("status" to "ERROR", "errors" to listOf(mapOf("field" to field, "message" to message)))

    private fun wiring(): RuntimeWiring {
        val byTypename = TypeResolver { it.schema.getObjectType((it.getObject<Json>())["__typename"] as String) }
        // Newest first, of the asked types, at most `first` of them
        val activities = DataFetcher { env ->
            val types = env.getArgument<List<String>>("types")
            val nodes = list(env.src()["activities"]).filter { types == null || it["type"] in types }
                .sortedByDescending { OffsetDateTime.parse(it["performedAt"] as String).toInstant() }
            mapOf("nodes" to nodes.take(env.getArgument<Int>("first") ?: nodes.size))
        }
        val summaries = { env: DataFetchingEnvironment -> list(env.src()["categorySummaries"]) }
        return RuntimeWiring.newRuntimeWiring()
            .scalar(scalar("DateTime", Scalars.GraphQLString))
            .scalar(scalar("ISO8601Date", Scalars.GraphQLString))
            .scalar(scalar("AmountInCents", Scalars.GraphQLInt))
            .type("Avatar") { it.typeResolver(byTypename) }
            .type("BankAccountInterface") { it.typeResolver(byTypename) }
            .type("TravelCurrencyInterface") { it.typeResolver(byTypename) }
            .type("JointAccount") { it.dataFetcher("activities", activities) }
            .type("Target") { it.dataFetcher("activities", activities) }
            .type("Customer") {
                it.dataFetcher("activities", activities)
                    .dataFetcher("target") { env -> list(customer()["targets"]).find { t -> t["uuid"] == env.getArgument("uuid") } }
                    .dataFetcher("targets") { env ->
                        val targets = list(customer()["targets"])
                        val edges = targets.mapIndexed { i, t -> mapOf("cursor" to t["id"], "position" to (t["position"] ?: i), "node" to t) }
                        mapOf(
                            "edges" to edges.drop(edges.indexOfFirst { e -> e["cursor"] == env.getArgument("after") } + 1),
                            "visibleBalanceInCents" to targets.filter { t -> t["hidden"] != true }.sumOf { t -> (t["balanceInCents"] as Number).toLong() }
                        )
                    }
            }
            .type("InsightsSummary") {
                it.dataFetcher("categorySummaries") { env ->
                    val budgetedOnly = env.getArgument<List<String>>("filters")?.contains("BUDGETED") == true
                    summaries(env).filter { s -> !budgetedOnly || s["budget"] != null }
                }.dataFetcher("categorySummary") { env -> summaries(env).find { s -> (s["category"] as Json)["id"] == env.getArgument("id") } }
            }
            .type("Mutation") {
                it.dataFetcher("sendChatMessage") { env ->
                    val input = env.input()
                    val chat = find("chats", input["chatId"]) ?: return@dataFetcher failed("chatId", "No chat with this id")
                    (chat.getOrPut("messages") { mutableListOf<Any?>() } as MutableList<Any?>)
                        .add(mapOf("content" to input["content"], "reference" to input["reference"], "fromCustomer" to true))
                    mapOf("status" to "OK", "chat" to chat)
                }.dataFetcher("markChatAsRead") { env ->
                    mapOf("chat" to find("chats", env.input()["chatId"])?.apply { put("unreadCount", 0) })
                }.dataFetcher("updateOutageSubscription") { env ->
                    val input = env.input()
                    val outage = find("outages", input["outageId"]) ?: return@dataFetcher failed("outageId", "No outage with this id")
                    outage["subscribed"] = input["subscribed"]
                    mapOf("status" to "OK", "outage" to outage)
                }
            }
            .build()
    }

    companion object {
        private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

        private fun resource(name: String) = ApiServer::class.java.getResource(name)!!.readText()

        private fun scalar(name: String, like: GraphQLScalarType) =
            GraphQLScalarType.newScalar().name(name).coercing(like.coercing).build()

        /** Starts a server on 127.0.0.1 with a fresh copy of the data; port 0 takes a free port. */
        fun start(port: Int = 0) = ApiServer(port)

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8088)
            println("API stand-in at http://127.0.0.1:${server.port}/graph (run the app with -Dup.remoteEndpoint=http://127.0.0.1:${server.port})")
        }
    }
}
