// Stand-in for the app's HTTP server (ApiService under /apis/user/), which cannot be had: state in memory, catalogue from catalogue.json.
package com.renvolia.rbuserapp.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlin.random.Random

class StubServer(port: Int = 0, catalogue: File = File("stubs/server/catalogue.json")) {

    class User(val id: String, var phone: String, var fName: String, var lName: String, val createdOn: String) {
        var address = ""
        var city = ""
        var lat = ""
        var lan = ""
        var token = ""
    }

    class CartLine(val cartId: Int, val item: JsonObject, var quantity: Int)

    class Order(val id: String, val userId: String, val lines: List<CartLine>, val orderType: String,
                val addOn: String, val address: String, val createdOn: String) {
        var status = "pending"
    }

    private val data = JsonParser.parseString(catalogue.readText()).asJsonObject
    private val items = data.getAsJsonArray("items").map { it.asJsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val users = mutableListOf<User>()
    val otps = mutableMapOf<String, String>()
    val carts = mutableMapOf<String, MutableList<CartLine>>()
    val orders = mutableListOf<Order>()
    val notifications = mutableListOf<JsonObject>()
    val messages = mutableListOf<JsonObject>()
    private var nextCartId = 1

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/apis/user/"

    init {
        server.createContext("/apis/user/") { exchange ->
            val reply = try {
                val body = exchange.requestBody.readBytes().decodeToString()
                val request = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
                synchronized(this) { handle(exchange.requestURI.path.substringAfterLast('/'), request) }
            } catch (e: Exception) {
                envelope(false, e.toString(), JsonObject())
            }
            val bytes = reply.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The vendor's side: moves an order to confirm, pick_up, on_the_way or delivered. */
    @Synchronized
    fun moveOrder(orderId: String, status: String) {
        val order = findOrder(orderId)!!
        order.status = status
        notify(order, "Order ${status.replace('_', ' ')}", "Your order ${orderCode(order)} is now ${status.replace('_', ' ')}")
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun envelope(status: Boolean, message: String, response: JsonElement) = JsonObject().apply {
        addProperty("status", status)
        addProperty("message", message)
        add("response", response)
    }

    private fun ok(response: JsonElement) = envelope(true, "Success", response)

    private fun fail(message: String, response: JsonElement = JsonArray()) = envelope(false, message, response)

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((key, value) in pairs) when (value) {
            is JsonElement -> add(key, value)
            is Number -> addProperty(key, value)
            is Boolean -> addProperty(key, value)
            else -> addProperty(key, value?.toString() ?: "")
        }
    }

    private fun array(list: List<JsonElement>) = JsonArray().apply { list.forEach { add(it) } }

    private fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun userOf(request: JsonObject) = users.find { it.id == request.str("user_id").ifEmpty { request.str("id") } }

    private fun cartOf(user: User) = carts.getOrPut(user.id) { mutableListOf() }

    private fun findOrder(id: String) = orders.find { it.id == id || orderCode(it) == id }

    private fun orderOf(request: JsonObject, user: User) = findOrder(request.str("order_id"))?.takeIf { it.userId == user.id }

    private fun orderCode(order: Order) = "RB" + (1000 + order.id.toInt())

    private fun activeOrder(user: User) = orders.lastOrNull { it.userId == user.id && it.status != "delivered" && it.status != "cancelled" }

    private fun price(line: CartLine) = line.item.str("price").toInt()

    private fun total(lines: List<CartLine>) = lines.sumOf { price(it) * it.quantity }

    // Fixed rules of the stand-in: a flat delivery charge and 5% tax on the item total.
    private fun delivery(lines: List<CartLine>) = if (lines.isEmpty()) 0 else 30

    private fun tax(lines: List<CartLine>) = total(lines) * 5 / 100

    private fun userJson(user: User) = obj("id" to user.id, "f_name" to user.fName, "l_name" to user.lName,
        "phone" to user.phone, "address" to user.address, "city" to user.city, "lat" to user.lat, "lan" to user.lan,
        "status" to "1", "token" to user.token, "created_on" to user.createdOn, "updated_on" to now())

    private fun itemJson(item: JsonObject) = item.deepCopy().apply {
        for (key in listOf("delete_status", "desktop_type", "state", "sub_category", "type")) addProperty(key, "")
        addProperty("status", "1")
        addProperty("created_on", "")
        addProperty("updated_on", "")
    }

    private fun catalogueItem(item: JsonObject, user: User?): JsonObject {
        val line = user?.let { u -> cartOf(u).find { it.item.str("id") == item.str("id") } }
        return itemJson(item).apply {
            addProperty("is_cart", if (line != null) "yes" else "no")
            addProperty("cart_id", (line?.cartId ?: 0).toString())
            addProperty("cart_quantity", (line?.quantity ?: 0).toString())
        }
    }

    private fun cartLineJson(line: CartLine, numericTotal: Boolean) = itemJson(line.item).apply {
        addProperty("cart_id", line.cartId.toString())
        addProperty("cart_price", line.item.str("price"))
        addProperty("cart_quantity", line.quantity.toString())
        if (numericTotal) addProperty("cart_total_price", price(line) * line.quantity)
        else addProperty("cart_total_price", (price(line) * line.quantity).toString())
    }

    private fun orderJson(order: Order): JsonObject {
        val total = total(order.lines)
        val delivery = delivery(order.lines)
        val tax = tax(order.lines)
        return obj("id" to order.id, "order_id" to orderCode(order), "user_id" to order.userId, "customer_id" to order.userId,
            "order_status" to order.status, "order_type" to order.orderType, "extra_masala" to order.addOn,
            "sub_total" to total.toString(), "delivery_charges" to delivery.toString(), "tax" to tax.toString(),
            "total_amount" to (total + delivery + tax).toString(), "bill" to (total + delivery + tax).toString(),
            "cash" to "0", "cashier_id" to "", "coupon_id" to "", "discount_amount" to "0", "return_amount" to "0",
            "passcode" to "", "payment_type" to "Cash", "address" to order.address,
            "created_on" to order.createdOn, "updated_on" to order.createdOn,
            "order_items" to array(order.lines.map { line ->
                obj("id" to line.cartId.toString(), "order_id" to orderCode(order), "item_id" to line.item.str("id"),
                    "item_name" to line.item.str("item_name"), "category" to line.item.str("category"), "choice" to line.item.str("choice"),
                    "price" to line.item.str("price"), "quantity" to line.quantity.toString(), "cashier_id" to "", "payment_status" to "unpaid")
            }))
    }

    private fun cartSummary(lines: List<CartLine>, numericTotal: Boolean = false) = obj(
        "cart_total" to total(lines), "delivery_charges" to delivery(lines), "tax" to tax(lines),
        "pay_amount" to total(lines) + delivery(lines) + tax(lines), "items_count" to lines.size,
        "item_names" to lines.joinToString(", ") { it.item.str("item_name") },
        "items_list" to array(lines.map { cartLineJson(it, numericTotal) }))

    private fun notify(order: Order, title: String, description: String) {
        notifications.add(obj("id" to (notifications.size + 1).toString(), "user_id" to order.userId, "order_id" to orderCode(order),
            "order_status" to order.status, "status" to "1", "title" to title, "description" to description, "created_on" to now()))
    }

    private fun handle(endpoint: String, request: JsonObject): JsonObject? {
        val user = userOf(request)
        when (endpoint) {
            "authenticate" -> {
                val phone = request.str("phone")
                val otp = Random.nextInt(1000, 10000).toString()
                otps[phone] = otp
                val registration = if (users.any { it.phone == phone }) "no" else "yes"
                return ok(obj("otp" to otp, "registration" to registration))
            }
            "register" -> {
                val phone = request.str("phone")
                if (users.any { it.phone == phone }) return fail("Mobile number already registered", JsonObject())
                val created = User((users.size + 1).toString(), phone, request.str("first_name"), request.str("last_name"), now())
                users.add(created)
                return ok(obj("f_name" to created.fName, "l_name" to created.lName, "phone" to phone, "status" to 1))
            }
            "login" -> {
                val found = users.find { it.phone == request.str("phone") } ?: return fail("Mobile number not registered")
                found.token = UUID.randomUUID().toString()
                return ok(array(listOf(userJson(found))))
            }
            "category_zones" -> return ok(array(data.getAsJsonArray("zones").map { zone ->
                zone.asJsonObject.deepCopy().apply { addProperty("status", "1"); addProperty("created_on", "") }
            }))
            "sub_zones" -> {
                val list = data.getAsJsonArray("sub_zones").map { it.asJsonObject }.filter { it.str("zone_id") == request.str("zone_id") }
                if (list.isEmpty()) return fail("No sub zones found")
                return ok(array(list.map { it.deepCopy().apply { addProperty("status", "1") } }))
            }
            "get_items" -> {
                val subZone = request.str("sub_zone_id")
                val list = items.filter { it.str("zone_id") == request.str("zone_id") && (subZone.isEmpty() || it.str("sub_zone_id") == subZone) }
                val reply = if (list.isEmpty()) fail("No items found") else ok(array(list.map { catalogueItem(it, user) }))
                reply.addProperty("active_order", if (user != null && activeOrder(user) != null) "yes" else "no")
                return reply
            }
            "get_items_search" -> {
                val query = request.str("item_name")
                val list = items.filter { query.isNotEmpty() && it.str("item_name").contains(query, ignoreCase = true) }
                if (list.isEmpty()) return fail("No items found")
                return ok(array(list.map { catalogueItem(it, user).apply {
                    addProperty("cart_id", get("cart_id").asInt)
                    addProperty("cart_quantity", get("cart_quantity").asInt)
                } }))
            }
            "about" -> return ok(obj("id" to "1", "about" to data.get("about").asString, "created_on" to ""))
            "privacy" -> return ok(obj("1" to "1", "privacy" to data.get("privacy").asString, "created_on" to ""))
            "terms" -> return ok(obj("id" to "1", "terms" to data.get("terms").asString, "created_on" to ""))
        }
        if (endpoint !in USER_ENDPOINTS) return null
        if (user == null) return fail("User not found", JsonObject())
        val cart = cartOf(user)
        when (endpoint) {
            "profile" -> return ok(array(listOf(userJson(user))))
            "profile_edit" -> {
                user.phone = request.str("phone")
                user.fName = request.str("first_name")
                user.lName = request.str("last_name")
                user.address = request.str("address")
                return ok(obj("f_name" to user.fName, "l_name" to user.lName, "phone" to user.phone, "address" to user.address))
            }
            "update_location" -> {
                user.lat = request.str("lat")
                user.lan = request.str("lan")
                user.address = request.str("address")
                user.city = request.str("city")
                return ok(obj("lat" to user.lat, "lan" to user.lan, "address" to user.address, "city" to user.city))
            }
            "add_user_cart" -> {
                val item = items.find { it.str("id") == request.str("item_id") } ?: return fail("Item not found", JsonObject())
                val quantity = request.get("quantity").asInt
                val line = cart.find { it.item.str("id") == item.str("id") }
                    ?: CartLine(nextCartId++, item, quantity).also { cart.add(it) }
                line.quantity = quantity
                return ok(obj("item_id" to item.str("id"), "price" to item.str("price"), "quantity" to quantity.toString(),
                    "total_price" to price(line) * quantity, "user_id" to user.id))
            }
            "update_quantity" -> {
                val line = cart.find { it.cartId.toString() == request.str("cart_id") } ?: return fail("Cart item not found", JsonObject())
                line.quantity = request.get("quantity").asInt
                if (line.quantity <= 0) cart.remove(line)
                return ok(obj("quantity" to line.quantity.toString(), "total_price" to price(line) * line.quantity.coerceAtLeast(0)))
            }
            "get_cart" -> {
                if (cart.isEmpty()) return fail("Cart is empty", JsonObject())
                return ok(cartSummary(cart))
            }
            "place_user_order" -> {
                if (cart.isEmpty()) return fail("Cart is empty", JsonObject())
                val order = Order((orders.size + 1).toString(), user.id, cart.toList(), request.str("order_type"),
                    request.str("add_on"), user.address, now())
                orders.add(order)
                cart.clear()
                notify(order, "Order placed", "Your order ${orderCode(order)} has been placed")
                return ok(cartSummary(order.lines).apply { addProperty("order_id", orderCode(order)) })
            }
            "track_order" -> {
                val order = activeOrder(user) ?: return fail("No active order", JsonObject())
                return ok(cartSummary(order.lines, numericTotal = true).apply {
                    addProperty("order_id", orderCode(order))
                    addProperty("order_status", order.status)
                })
            }
            "view_order_details" -> {
                val order = orderOf(request, user) ?: return fail("Order not found")
                return ok(array(listOf(orderJson(order))))
            }
            "cancel_order" -> {
                val order = orderOf(request, user) ?: return fail("Order not found")
                if (order.status != "pending" && order.status != "confirm") return fail("Order can not be cancelled now")
                order.status = "cancelled"
                notify(order, "Order cancelled", "Your order ${orderCode(order)} has been cancelled")
                return ok(JsonArray())
            }
            "repeat_order" -> {
                val order = orderOf(request, user) ?: return fail("Order not found")
                val added = order.lines.map { old ->
                    val line = cart.find { it.item.str("id") == old.item.str("id") }
                        ?: CartLine(nextCartId++, old.item, 0).also { cart.add(it) }
                    line.quantity = old.quantity
                    obj("item_id" to old.item.str("id"), "price" to old.item.str("price"), "quantity" to old.quantity.toString(),
                        "total_price" to price(old) * old.quantity, "user_id" to user.id)
                }
                return ok(array(added))
            }
            "my_orders" -> {
                val list = orders.filter { it.userId == user.id }.reversed()
                if (list.isEmpty()) return fail("No orders found")
                return ok(array(list.map { orderJson(it) }))
            }
            "user_notifications" -> {
                val list = notifications.filter { it.str("user_id") == user.id }.reversed()
                if (list.isEmpty()) return fail("No notifications found")
                return ok(array(list))
            }
            "contact_us" -> {
                val message = obj("user_id" to user.id.toInt(), "name" to request.str("name"), "phone" to request.str("phone"),
                    "message" to request.str("message"))
                messages.add(message)
                return envelope(true, "Thank you, we will get back to you soon", message)
            }
        }
        return null
    }

    companion object {
        private val USER_ENDPOINTS = setOf("profile", "profile_edit", "update_location", "add_user_cart", "update_quantity",
            "get_cart", "place_user_order", "track_order", "view_order_details", "cancel_order", "repeat_order", "my_orders",
            "user_notifications", "contact_us")

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("Stand-in server at ${server.baseUrl}")
        }
    }
}
